// Stand-in: okhttp3's RoutePlanner.ConnectResult (what one connect step of a plan gave: a plan to try next, or a failure) under a name the recovered files use for it.
package unnamed;

public final class AttemptResult extends ConnectResult {
    public final AttemptPlan plan;
    /** A plan to retry with first (for example after a TLS fallback), or null. */
    public final PendingPlan nextPlan;
    /** Why the step failed, or null. */
    public final Throwable failure;

    public AttemptResult(AttemptPlan plan, PendingPlan nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
