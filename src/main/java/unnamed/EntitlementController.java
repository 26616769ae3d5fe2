package unnamed;

import android.app.Activity;

/**
 * Kind 0 of an R8-merged composable lambda: the entitlement activity's screen, over the activity
 * (its close action finishes it, ReceiverDispatcher kind 8). The screen's body (the state that
 * EntitlementContent is built from) is not in the tree and cannot be read from its caller, so it
 * fails when composed, saying so (as ContextLambda's kind 11 does).
 */
public final class EntitlementController implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Activity activity;
    private final byte kind;

    public EntitlementController(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the entitlement screen of kind " + kind + " is not in the tree");
    }
}
