/*
 * Adapts an AbstractCoordinator's scheduleFrameEndCallback into a FrameEndScheduler, so callers
 * can pass it as a function value. apply forwards each callback to the coordinator and returns its
 * cancellation handle. Equality and hashing both go through the function reference built by
 * functionDelegate, which keeps them consistent.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameEndScheduler, FunctionDelegateHolder {
    /**
     * Every switch in this class has identical branches, so the kind value does not change
     * behaviour.
     */
    public final byte $fallthrough;
    public final AbstractCoordinator target;

    public FrameEndCallbackRef(AbstractCoordinator abstractCoordinator, byte kind) {
        this.$fallthrough = kind;
        this.target = abstractCoordinator;
    }

    @Override
    public final kf1 functionDelegate() {
        switch (this.$fallthrough) {
            case 0:
                // Builds a new reference on each call, bound to target and naming the method by
                // name and JVM signature, with arity 1.
                return new NoReceiverFunctionReference(1, this.target, AbstractCoordinator.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
            default:
                return new NoReceiverFunctionReference(1, this.target, AbstractCoordinator.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.$fallthrough) {
            case 0:
                // The other object must implement both interfaces; otherwise it is unequal even if
                // it wraps the same coordinator.
                if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionDelegateHolder)) {
                    return functionDelegate().equals(((FunctionDelegateHolder) obj).functionDelegate());
                }
                return false;
            default:
                if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionDelegateHolder)) {
                    return functionDelegate().equals(((FunctionDelegateHolder) obj).functionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.$fallthrough) {
            case 0:
                // Hashes the same delegate that equals compares, so equal instances give equal
                // hashes.
                return functionDelegate().hashCode();
            default:
                return functionDelegate().hashCode();
        }
    }

    @Override
    public final CancellationHandle apply(FrameCallback callback) {
        switch (this.$fallthrough) {
            case 0:
                AbstractCoordinator abstractCoordinator = this.target;
                // The returned handle comes straight from the coordinator and is how the caller
                // cancels the scheduled callback.
                return abstractCoordinator.scheduleFrameEndCallback(callback);
            default:
                AbstractCoordinator abstractCoordinator2 = this.target;
                return abstractCoordinator2.scheduleFrameEndCallback(callback);
        }
    }
}
