// Stand-in: the text style a material3 bar takes from the theme's typography by its TypographyKeyTokens value (the typography and the token are kept).
package unnamed;

public final class TextStyleSpec {
    public final Object typography;
    public final int token;

    public TextStyleSpec(Object typography, int token) {
        this.typography = typography;
        this.token = token;
    }
}
