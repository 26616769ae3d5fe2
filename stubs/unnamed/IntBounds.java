// Stand-in: androidx.compose.ui.unit.IntRect (a rectangle in whole pixels) as TypedWrapper.setBounds reads it.
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** kotlinx-datetime's DecimalFraction(fractionalPart, digits), which R8 merged under this name, as TimeFields gives the fraction of second's default. */
    public IntBounds(int fractionalPart, int digits) {
        this(fractionalPart, digits, 0, 0);
    }
}
