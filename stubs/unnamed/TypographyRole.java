// Stand-in: the text roles the settings screens pick a theme's text style by (TextStyleKind) under a holder name the merged composable dispatcher reads them by.
package unnamed;

public final class TypographyRole {
    public static final TextStyleKind Body = TextStyleKind.Body;
    public static final TextStyleKind BodySmall = TextStyleKind.BodySmall;

    private TypographyRole() {
    }
}
