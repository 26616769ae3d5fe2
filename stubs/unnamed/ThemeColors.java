// Stand-in: the Material theme's values object as the chip row reads it: scheme is its colour scheme (ThemeHolder, and so ThemeValues, extends it).
package unnamed;

public class ThemeColors {
    public final ColorScheme scheme;

    public ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
