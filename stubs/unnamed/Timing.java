// Stand-in: kotlin.time's ValueTimeMark.elapsedNow: nanoseconds since a Clock.now mark.
package unnamed;

public final class Timing {
    private Timing() {
    }

    public static long elapsed(long mark) {
        return System.nanoTime() - mark;
    }
}
