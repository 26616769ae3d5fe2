// Stand-in: androidx.compose.ui.unit.Constraints (min and max width and height packed in a long) read under the names the recovered files use.
package unnamed;

/**
 * The two low bits pick how the 62 others split between width and height (13, 15, 16 or 18 bits
 * of width, the rest of 31 for height). Min width sits at bit 2, max width at bit 33; a max of 0
 * means no bound, any other is stored plus one.
 */
public final class PackedBounds {
    public static final int INFINITY = Integer.MAX_VALUE;

    private PackedBounds() {
    }

    private static int bitOffset(long value) {
        int index = (int) (value & 3L);
        return ((index & 1) << 1) + ((index & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    /** minWidth */
    public static int k(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    /** maxWidth */
    public static int i(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? INFINITY : width - 1;
    }

    /** minHeight */
    public static int j(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (15 + offset)) & heightMask(offset);
    }

    /** maxHeight */
    public static int h(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (46 + offset)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }
}
