package unnamed;

import android.content.Context;

import com.dalbetor.mobile.entitlement.MobileEntitlementPublishedState;

import kotlin.coroutines.Continuation;

/**
 * Kind 16: publishes an entitlement state into the app's preferences (publishEntitlementState).
 * This is the only kind the tree creates.
 */
public final class TaskLambda extends SuspendBlock {
    private final Context context;
    private final MobileEntitlementPublishedState state;
    private final byte kind;

    public TaskLambda(Context context, MobileEntitlementPublishedState state, Continuation<Object> completion, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        return EntitlementPublishKt.publishEntitlementState(context, state, (Continuation) continuation);
    }
}
