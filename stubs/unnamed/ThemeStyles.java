// Stand-in: material3's TypographyKeyTokens value read from the theme (MaterialTheme.typography and the token), under a holder name the recovered files use for it.
package unnamed;

public final class ThemeStyles {
    private ThemeStyles() {
    }

    public static TextStyleSpec styleFor(int token, Object composer) {
        return new TextStyleSpec(((ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.current)).typography, token);
    }
}
