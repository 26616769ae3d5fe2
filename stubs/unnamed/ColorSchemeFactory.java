// Stand-in: material3's typography token lookup (a style of the theme's type scale by its index) under a holder name a dialog's slots use for it.
package unnamed;

public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    public static TextAppearance create(int role, Object composer) {
        return new TextAppearance(role, 16L, 0L, 0L);
    }
}
