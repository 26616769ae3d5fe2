package unnamed;

import android.os.CancellationSignal;

public final class CancellationAction implements CancellationSignal.OnCancelListener {

    public final byte   kind;
    public final Object target;

    public CancellationAction(Object obj, byte b) {
        this.kind   = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            // Completes the task with a null result.
            case 0:
                ((CancellableTask) this.target).complete(null);
                return;
            case 1:
                TextFieldState textFieldState = (TextFieldState) this.target;
                NavigationHost host = (NavigationHost) textFieldState.host;
                EventCallback callback = textFieldState.callback;
                // Pending changes are cleared before commit, so the cancelled edit is not applied
                // as a change; selection is synced last, after the edit ends.
                host.buffer.changeTracker().clearChanges();
                EditingBuffer buffer = host.buffer;
                buffer.highlight = null;
                textFieldState.commit(buffer);
                host.applyChanges(callback, true, UndoMode.MergeIfPossible);
                host.endEdit(true);
                host.updateSelection(host.buffer.selection);
                return;
            default:
                Tracker suspendFunction = (Tracker) this.target;
                // A null target is allowed; start and end are each reset only if a layout cache
                // exists.
                if (suspendFunction != null) {
                    LayoutCache layoutCache = suspendFunction.layoutCache;
                    if (layoutCache != null) {
                        layoutCache.updateStart(TextOffset.DEFAULT);
                    }
                    LayoutCache layoutCache2 = suspendFunction.layoutCache;
                    if (layoutCache2 != null) {
                        layoutCache2.updateEnd(TextOffset.DEFAULT);
                    }
                }
                return;
        }
    }
}
