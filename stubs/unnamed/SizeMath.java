// Stand-in: androidx.compose.ui.geometry.Size's minDimension under a name the recovered files use for it.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** The smaller of a Size's width and height (two floats packed in a long). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
