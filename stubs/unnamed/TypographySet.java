// Stand-in: androidx.compose.material3.Typography (the theme's text styles; Typography() is the baseline set) under a name the recovered files use for it.
package unnamed;

public final class TypographySet extends TextStyleSet {
    public TypographySet() {
    }
}
