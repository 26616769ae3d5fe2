// Stand-in: kotlin.time.DurationUnit (the units a duration is read in) under a name the recovered files use.
package unnamed;

public enum TimeUnit {
    MICROSECONDS(1000L);

    public final long nanos;

    TimeUnit(long nanos) {
        this.nanos = nanos;
    }
}
