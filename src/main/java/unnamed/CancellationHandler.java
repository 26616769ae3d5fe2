package unnamed;

public final class CancellationHandler implements Cancellable {
    static {
        int i = AtomicState.DEFAULT;
    }

    public final StatefulSwitchAction onCancel;
    /**
     * The state starts at 0, and cancel sets it from 0 to 1 before calling onCancel.
     */
    public final AtomicState cancelled = new AtomicState(0);

    public CancellationHandler(StatefulSwitchAction cancellationRequest) {
        this.onCancel = cancellationRequest;
    }

    @Override
    public final void cancel() {
        if (this.cancelled.compareAndSet(0, 1)) {
            this.onCancel.invoke();
        }
    }
}
