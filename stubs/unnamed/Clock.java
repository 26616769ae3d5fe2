// Stand-in: kotlin.time's TimeSource.Monotonic.markNow under a name the recovered files use: a mark in nanoseconds of System.nanoTime.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
