// Stand-in: kotlin.time.Duration's companion and toDouble(unit) for a duration kept in nanoseconds.
package unnamed;

public final class Durations {
    public static final DurationCompanion companion = new DurationCompanion();

    private Durations() {
    }

    public static double toDouble(long nanos, TimeUnit unit) {
        return (double) nanos / unit.nanos;
    }
}
