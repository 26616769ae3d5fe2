/*
 * Wraps AutoCancelReceiver.Companion as a two-argument function, so callers can build the
 * auto-cancel intent without calling the companion directly.
 */
package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.xp.hook.code.AutoCancelReceiver;

/** The bound reference to AutoCancelReceiver.createIntent(context, notificationId). */
public final class AutoCancelIntentRef extends NoReceiverFunctionReference implements af1 {
    public AutoCancelIntentRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object context, Object notificationId) {
        // Any Number id is narrowed with intValue, so a Long is truncated to int.
        return ((AutoCancelReceiver.Companion) this.receiver).createIntent((Context) context, ((Number) notificationId).intValue());
    }
}
