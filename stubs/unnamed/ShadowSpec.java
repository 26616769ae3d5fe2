// Stand-in: androidx.compose.ui.graphics.Shadow (colour, offset, blur radius) under the name the text paint uses; Shadow is the same class under the saver's name. NONE is Shadow.None (black, no offset, no blur).
package unnamed;

public class ShadowSpec extends ShadowValue {
    public static final ShadowSpec NONE = new ShadowSpec(0xFF00000000000000L, 0L, 0.0F);

    public ShadowSpec(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec && ((ShadowSpec) other).color == color && ((ShadowSpec) other).offset == offset && ((ShadowSpec) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
