/*
 * Schedules prefetch requests for lazy-layout item indices on the executor of the attached
 * PrefetchHost. Each request carries the host, the index, the shared PrefetchMetrics, the
 * completion callback and a TimeBudget built from j. Handler-based executors queue the request
 * themselves and post themselves to their handler; any other executor receives it through
 * schedule. Without a host nothing is scheduled and the shared empty handle is returned.
 */
package unnamed;

public final class PrefetchScheduler {
    public final UnaryFunction contentProvider;
    public final PrefetchMetrics prefetchQueue;
    public int lastPrefetchIndex;
    public int lastLaunchedIndex;
    public PrefetchHost host;
    public int resetCount;

    public PrefetchScheduler(UnaryFunction unaryFunction) {
        this.contentProvider = unaryFunction;
        // Both index fields start at -1, which is below any valid item index.
        this.lastLaunchedIndex = -1;
        this.prefetchQueue = new PrefetchMetrics((byte) 21);
        this.lastPrefetchIndex = -1;
    }

    public final Cancellable schedulePrefetch(int i, long j, boolean z, UnaryFunction onPrefetched) {
        PrefetchHost host = this.host;
        if (host != null) {
            Callback executor = (Callback) host.executor;
            boolean handlerBased = executor instanceof HandlerPrefetchExecutor;
            PrefetchMetrics item = this.prefetchQueue;
            PrefetchRequest request = new PrefetchRequest(host, i, item, onPrefetched);
            request.deadline = new TimeBudget(j);
            if (handlerBased) {
                // z becomes the tag of the FlaggedValue, 1 when true and 0 when false; apart from
                // that tag, the two branches are identical.
                if (z) {
                    HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                    handlerExecutor.pending.add(new FlaggedValue(1, request));
                    // Only a request added while posted is false posts the executor; requests
                    // added after that just join the pending list.
                    if (!handlerExecutor.posted) {
                        handlerExecutor.posted = true;
                        handlerExecutor.handler.post(handlerExecutor);
                    }
                } else {
                    HandlerPrefetchExecutor handlerExecutor2 = (HandlerPrefetchExecutor) executor;
                    handlerExecutor2.pending.add(new FlaggedValue(0, request));
                    if (!handlerExecutor2.posted) {
                        handlerExecutor2.posted = true;
                        handlerExecutor2.handler.post(handlerExecutor2);
                    }
                }
            } else {
                executor.schedule(request);
            }
            // Records the scheduled index as a trace counter before the request is returned as its
            // handle.
            Tracing.traceCounter(i, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        return EmptyPrefetchHandle.INSTANCE;
    }
}
