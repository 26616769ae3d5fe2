package unnamed;

import android.content.Context;

/**
 * The settings options dialog's third choice, over the screen's coroutine scope, the dialog's
 * show/hide callback, the screen's refresh callback and a context. Its body is not in the tree and
 * cannot be read from its caller, so it fails when run, saying so (as ContextLambda's kind 11 does).
 */
public final class ScopedActionLambda implements le1 {
    private final fm0 coroutineScope;
    private final we1 onDialogChange;
    private final le1 refreshCallback;
    private final Context context;

    public ScopedActionLambda(fm0 coroutineScope, we1 onDialogChange, le1 refreshCallback, Context context) {
        this.coroutineScope = coroutineScope;
        this.onDialogChange = onDialogChange;
        this.refreshCallback = refreshCallback;
        this.context = context;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the options dialog's third action is not in the tree");
    }
}
