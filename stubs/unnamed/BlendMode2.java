// Stand-in: androidx.compose.ui.graphics.BlendMode (how a layer's pixels combine with what lies beneath, by mode number).
package unnamed;

public final class BlendMode2 {
    /** SrcOver, mode 3: the layer drawn over what lies beneath. */
    public static final BlendMode2 DEFAULT = new BlendMode2(3);

    public final int value;

    public BlendMode2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendMode2 && ((BlendMode2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
