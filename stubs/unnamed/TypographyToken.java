// Stand-in: the text roles the settings screens pick a theme's text style by (TextStyleKind) under a holder name the restore dialog reads them by.
package unnamed;

public final class TypographyToken {
    public static final TextStyleKind BodySmall = TextStyleKind.BodySmall;

    private TypographyToken() {
    }
}
