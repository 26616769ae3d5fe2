// Stand-in: androidx.compose.ui.unit.Constraints (the min/max width and height of a measure, packed in a long as Compose packs them) boxed and as its static functions.
package unnamed;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    // The low two bits say which bound got the most bits; min and max widths start at bits 2 and 33, heights follow them.
    private static int widthBits(long value) {
        switch ((int) (value & 3)) {
            case 0:
                return 16;
            case 1:
                return 18;
            case 2:
                return 15;
            default:
                return 13;
        }
    }

    private static long mask(int bits) {
        return (1L << bits) - 1;
    }

    public static int minWidth(long value) {
        return (int) ((value >> 2) & mask(widthBits(value)));
    }

    public static int maxWidth(long value) {
        int stored = (int) ((value >> 33) & mask(widthBits(value)));
        return stored == 0 ? Infinity : stored - 1;
    }

    public static int minHeight(long value) {
        int w = widthBits(value);
        return (int) ((value >> (2 + w)) & mask(31 - w));
    }

    public static int maxHeight(long value) {
        int w = widthBits(value);
        int stored = (int) ((value >> (33 + w)) & mask(31 - w));
        return stored == 0 ? Infinity : stored - 1;
    }

    public static int getMinWidth(long value) {
        return minWidth(value);
    }

    public static int getMaxWidth(long value) {
        return maxWidth(value);
    }

    public static int getMinHeight(long value) {
        return minHeight(value);
    }

    public static int getMaxHeight(long value) {
        return maxHeight(value);
    }

    /** The height bound an intrinsic width is asked for (maxHeight). */
    public static int getWidth(long value) {
        return maxHeight(value);
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Infinity;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != Infinity;
    }

    public static boolean hasFixedWidth(long value) {
        return maxWidth(value) == minWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return maxHeight(value) == minHeight(value);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight + ") must be >= than minWidth("
                    + minWidth + ") and minHeight(" + minHeight + ") and both must be >= 0");
        }
        int widthBits = bitsFor(maxWidth == Infinity ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == Infinity ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        long focus = widthBits == 13 ? 3 : widthBits == 15 ? 2 : widthBits == 16 ? 0 : 1;
        int w = widthBits(focus);
        long maxW = maxWidth == Infinity ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Infinity ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << (2 + w)) | (maxH << (33 + w));
    }

    /** copy$default: bits 0-3 of mask keep minWidth, maxWidth, minHeight, maxHeight of the constraints. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = " + minHeight(value)
                + ", maxHeight = " + maxHeight(value) + ")";
    }
}
