/*
 * A cancellable handle that, when cancelled, removes its runnable from the owner's handler queue.
 */
package unnamed;

public final class CancelRunnableAction implements Cancellable {
    public final ViewHandle owner;
    public final Runnable runnable;

    public CancelRunnableAction(ViewHandle viewHandle, Runnable runnable) {
        this.owner = viewHandle;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        Runnable runnable = this.runnable;
        // Removes only pending posts of this exact runnable, and does nothing if it already ran.
        this.owner.handler.removeCallbacks(runnable);
    }
}
