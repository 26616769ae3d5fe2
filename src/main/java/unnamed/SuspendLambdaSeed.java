package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The SMS panel's effect keyed on the shown index (ComposeUtils.renderSmsPanel): it asks action1
 * for the index's value and keeps it in the panel's holder, which the panel's layer reads.
 */
public final class SuspendLambdaSeed extends SuspendBlock implements Creator {
    private final nj2 holder;
    private final long index;
    private final UnaryFunction action;

    public SuspendLambdaSeed(nj2 holder, long index, UnaryFunction action, Continuation<Object> completion) {
        this.holder = holder;
        this.index = index;
        this.action = action;
    }

    /** The block started with its continuation alone, as a one-argument suspend function. */
    @Override
    public Object invoke(Object continuation) {
        return invoke(null, continuation);
    }

    @Override
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        holder.setValue(action.invoke(Integer.valueOf((int) index)));
        return kotlin.Unit.INSTANCE;
    }
}
