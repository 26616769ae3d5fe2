// Stand-in: IntOffsetKt.round as ScrollAnimator calls it: an Offset with each coordinate rounded, kept packed as an Offset.
package unnamed;

public final class TimeConverter {
    private TimeConverter() {
    }

    public static long toSeconds(long offset) {
        return Offset.pack(Math.round(Offset.getX(offset)), Math.round(Offset.getY(offset)));
    }
}
