// Stand-in: MaterialTheme's composition local (ThemeLocals.current) under the name the search clean-up icon reads its tint from.
package unnamed;

public final class LocalThemeColors {
    public static final CompositionLocalKey KEY = ThemeLocals.current;

    private LocalThemeColors() {
    }
}
