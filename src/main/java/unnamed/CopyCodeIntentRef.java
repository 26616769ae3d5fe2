/*
 * Adapts three untyped arguments to a call on CopyCodeReceiver's companion, so a generic
 * three-argument callback can build the copy-code intent.
 */
package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.xp.hook.code.CopyCodeReceiver;

/** The bound reference to CopyCodeReceiver.createIntent(context, code, notificationId). */
public final class CopyCodeIntentRef extends NoReceiverFunctionReference implements Func3 {
    public CopyCodeIntentRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object context, Object code, Object notificationId) {
        // The stored receiver must be the companion, and notificationId may be any Number,
        // narrowed to int.
        return ((CopyCodeReceiver.Companion) this.receiver).createIntent((Context) context, (String) code, ((Number) notificationId).intValue());
    }
}
