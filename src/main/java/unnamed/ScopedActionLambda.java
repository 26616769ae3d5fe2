package unnamed;

import android.content.Context;

/**
 * The settings options dialog's third choice, over the screen's coroutine scope, the dialog's
 * show/hide callback, the screen's refresh callback and a context. Choosing it closes the dialog and
 * refreshes the screen.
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
        onDialogChange.invoke(Boolean.FALSE);
        refreshCallback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
