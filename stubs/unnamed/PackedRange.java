// Stand-in: compose's packed zero constants under the holder name the recovered files use: ZERO is IntSize.Zero, EMPTY the empty marker of a packed range.
package unnamed;

public final class PackedRange {
    public static final long ZERO = 0L;
    public static final int EMPTY = 0;

    private PackedRange() {
    }
}
