// Stand-in: the text style a material3 bar takes from the theme's typography by its TypographyKeyTokens value (the typography and the token are kept).
package unnamed;

public final class TextStyleSpec {
    public final Object typography;
    public final int token;

    public TextStyleSpec(Object typography, int token) {
        this.typography = typography;
        this.token = token;
    }

    // A graphics-layer element's properties, which its layer block copies onto the layer scope.
    public float alpha = 1.0F, rotation, shadow, fontSize, color, background;
    public long textDecoration, fontFamily, fontWeight, letterSpacing, lineHeight;
    public Object textIndent;
    public int overflow;
}
