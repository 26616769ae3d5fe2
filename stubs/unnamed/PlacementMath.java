// Stand-in: androidx.compose.ui.unit.IntOffset's addition as Placeable.PlacementScope uses it (position + apparentToRealOffset).
package unnamed;

public final class PlacementMath {
    private PlacementMath() {
    }

    /** The position plus the placeable's apparent-to-real offset, both IntOffsets (x high, y low). */
    public static long positionFor(long position, long apparentToRealOffset) {
        int x = (int) (position >> 32) + (int) (apparentToRealOffset >> 32);
        int y = (int) position + (int) apparentToRealOffset;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
