// Stand-in: the deadline a prefetch request must finish by (System.nanoTime based) and what is left of it.
package unnamed;

public final class TimeBudget {
    public final long deadlineNanos;

    public TimeBudget(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public long availableNanos() {
        return Math.max(0, deadlineNanos - System.nanoTime());
    }
}
