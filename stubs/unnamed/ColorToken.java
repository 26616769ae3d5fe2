// Stand-in: the theme colour roles (ColorRole) under a holder name the app-config list reads them by.
package unnamed;

public final class ColorToken {
    public static final ColorRole OutlineVariant = ColorRole.OutlineVariant;

    private ColorToken() {
    }
}
