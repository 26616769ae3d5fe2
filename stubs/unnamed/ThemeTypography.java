// Stand-in: the UI kit theme's text styles (its default instance); nothing reads a style here.
package unnamed;

public final class ThemeTypography {
}
