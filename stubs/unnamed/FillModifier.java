// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize) under a name the recovered files use for it; kept, not measured.
package unnamed;

public final class FillModifier implements Modifier, SizeElement, FillElement {
    /** 0 vertical (height), 1 horizontal (width), 2 both, as Compose's Direction. */
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fill" + direction + "[" + fraction + "]";
    }
}
