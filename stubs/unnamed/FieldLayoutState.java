// Stand-in: androidx.compose.foundation.text's TextLayoutState (where a text field's text sits in the window) under the name the recovered files use for it; offsets are packed float pairs.
package unnamed;

public final class FieldLayoutState {
    /** The text's top-left corner in window coordinates, packed as two floats. */
    public long positionInWindow;

    /** A window position as a position in the text's own coordinates. */
    public long mapGlobalToLocal(long global) {
        float x = Float.intBitsToFloat((int) (global >> 32)) - Float.intBitsToFloat((int) (positionInWindow >> 32));
        float y = Float.intBitsToFloat((int) global) - Float.intBitsToFloat((int) positionInWindow);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The text's layout coordinates; null until the text is placed. */
    public PositionCoordinates textCoordinates;

    public PositionCoordinates coordinates() {
        return textCoordinates;
    }

    /** getOffsetForPosition: -1 while no text layout is known, and none is made here (nothing is laid out). */
    public int offsetForPosition(boolean coerceInVisibleBounds, long position) {
        return -1;
    }
}
