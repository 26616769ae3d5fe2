// Stand-in: androidx.compose.foundation.text.selection.LocalTextSelectionColors under a name the recovered files use for it; its default is Compose's DefaultTextSelectionColors.
package unnamed;

public final class SelectionLocals {
    /** Color(0xFF4286F4) packed as an sRGB Color. */
    private static final long DEFAULT_SELECTION = 0xFF4286F4L << 32;

    public static final LocalKey current = new LocalKey(
            () -> new SelectionColors(DEFAULT_SELECTION, ColorHolder.withAlpha(DEFAULT_SELECTION, 0.4F)), (byte) 0);

    private SelectionLocals() {
    }
}
