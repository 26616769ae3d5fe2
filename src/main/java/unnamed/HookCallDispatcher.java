/*
 * Packs several four-argument callbacks into one QuadFunction class. The $arity byte fixed at
 * construction picks the branch that invoke runs, and each branch casts the untyped arguments to
 * the types it needs. Depending on the branch, it builds a broadcast PendingIntent, constructs a
 * ContextComponent, returns Unit, or forwards to SMS-code and hook helpers. Most helpers take two
 * Contexts followed by a message, intent or strings. A mistyped argument for the chosen branch
 * fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import io.github.dalbetor.smscode.xp.hook.code.SmsCodeActionDispatcher;
import io.github.dalbetor.smscode.xp.hook.code.SmsDispatchIntentHandler;
import io.github.dalbetor.smscode.xp.hook.code.SmsDispatchIntentProcessor;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.smscode.xp.hook.helper.XscHookHostCapabilities;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsHookRuntimeSession;

public final class HookCallDispatcher implements QuadFunction {
    /**
     * Selects the branch in invoke; any value other than 0 through 9 runs the default branch.
     */
    public final byte $arity;

    public HookCallDispatcher(byte arity) {
        this.$arity = arity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.$arity) {
            case 0:
                Context context = (Context) p0;
                int requestCode = (Integer) p1;
                Intent intent = (Intent) p2;
                int flags = (Integer) p3;
                // These getClass calls act as null checks, throwing NullPointerException before
                // any PendingIntent is requested.
                context.getClass();
                intent.getClass();
                PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags);
                // Null-checks the returned PendingIntent before handing it back.
                broadcast.getClass();
                return broadcast;
            // Only checks argument types by casting and unboxing p3, then returns Unit with no
            // other effect.
            case 1:
                Composer2 scope = (Composer2) p0;
                ItemValue item = (ItemValue) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                ((Integer) p3).intValue();
                return Unit.INSTANCE;
            case 2:
                ComponentOwner owner = (ComponentOwner) p0;
                Context appContext = (Context) p1;
                ComponentOptions options = (ComponentOptions) p2;
                ComponentState state = (ComponentState) p3;
                return new ContextComponent(owner, appContext, options, state);
            case 3:
                return SmsCodeActionDispatcher.dispatchPrimary((Context) p0, (Context) p1, (VerificationSmsMsg) p2, (Boolean) p3);
            case 4:
                return SmsCodeActionDispatcher.dispatchSecondary((Context) p0, (Context) p1, (VerificationSmsMsg) p2, (Boolean) p3);
            case 5:
                return SmsDispatchIntentHandler.handleIntent((Context) p0, (Context) p1, (Intent) p2, (String) p3);
            case 6:
                return SmsDispatchIntentHandler.handleAction((Context) p0, (Context) p1, (String) p2, (String) p3);
            case 7:
                // Unlike its neighbors, this branch passes p0 and p1 through without casting them
                // to Context.
                return SmsDispatchIntentHandler.handleRaw(p0, p1, (String) p2, (String) p3);
            case 8:
                return SmsDispatchIntentProcessor.processIntent((Context) p0, (Context) p1, (Intent) p2, (String) p3);
            case 9:
                return SmsHookRuntimeSession.startSession((Context) p0, (Context) p1, (String) p2, (String) p3);
            default:
                return XscHookHostCapabilities.recordHeartbeatForPackage((Context) p0, (Context) p1, (String) p2, (String) p3);
        }
    }
}
