// Stand-in: androidx.compose.ui.geometry.Offset's times operator on the packed value, under a name the recovered files use for it.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long times(long packed, float factor) {
        return Offset.times(packed, factor);
    }
}
