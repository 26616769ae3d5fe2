// Stand-in: androidx.compose.material3.Typography's baseline styles under R8's field names (g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, n labelMedium), as the theme object's b.
package unnamed;

public final class MaterialTypeScale {
    public static final MaterialTypeScale BASELINE = new MaterialTypeScale();

    public final jj4 g = style(22, 28, FontWeightValue.NORMAL, 0.0F);
    public final jj4 h = style(16, 24, FontWeightValue.TITLE_WEIGHT, 0.15F);
    public final jj4 j = style(16, 24, FontWeightValue.NORMAL, 0.5F);
    public final jj4 k = style(14, 20, FontWeightValue.NORMAL, 0.25F);
    public final jj4 l = style(12, 16, FontWeightValue.NORMAL, 0.4F);
    public final jj4 n = style(12, 16, FontWeightValue.TITLE_WEIGHT, 0.5F);

    /** A style of the type scale: size and line height in sp, its weight and letter spacing; colour unspecified (16). */
    private static jj4 style(float fontSize, float lineHeight, FontWeightValue weight, float letterSpacing) {
        long size = BooleanResult.packUnit(1L << 32, fontSize);
        long spacing = BooleanResult.packUnit(1L << 32, letterSpacing);
        TextSpanStyle base = new TextSpanStyle(16L, size, weight, null, null, null, null, spacing, null, null, null, 16L, null, null, 0);
        return new jj4(new SpanStyleLike(base, 16L, size, weight, null, spacing), new ColorHolder2(BooleanResult.packUnit(1L << 32, lineHeight)));
    }
}
