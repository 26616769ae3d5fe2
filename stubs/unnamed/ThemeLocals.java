// Stand-in: Material's theme composition local (staticCompositionLocalOf { the default theme values }) under its holders' names.
package unnamed;

/** One local; its default is LocalProvider case 22, the default theme values. */
public final class ThemeLocals {
    public static final CompositionLocalKey current = new CompositionLocalKey(new LocalProvider((byte) 22), (byte) 1);
    public static final CompositionLocalKey b = current;
    public static final CompositionLocalKey localTheme = current;
    public static final CompositionLocalKey LOCAL_THEME = current;
    public static final CompositionLocalKey LOCAL_COLORS = current;

    private ThemeLocals() {
    }
}
