package unnamed;

/**
 * Single-method listener that receives each CallbackEvent.
 */
public interface Callback {
    void accept(CallbackEvent event);

    /** PrefetchScheduler.schedulePrefetch for an executor that runs a request at once. */
    default void schedule(PrefetchRequest request) { if (!request.isCanceled) request.complete(); }
}
