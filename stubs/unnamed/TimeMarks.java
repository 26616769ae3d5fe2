// Stand-in: kotlin.time's ValueTimeMark.elapsedNow: nanoseconds since a Clock.now mark.
package unnamed;

public final class TimeMarks {
    private TimeMarks() {
    }

    public static long elapsed(long mark) {
        return System.nanoTime() - mark;
    }
}
