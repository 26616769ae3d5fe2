// Stand-in: androidx.compose.runtime.Updater under a name the recovered files use for it.
package unnamed;

public class ComposeUpdater extends Updater {
    /** The built Icons.Filled.Verified, cached as material-icons caches it (R8 merged the cache into this holder). */
    public static ImageVector verifiedIcon;

    /** MaterialTheme.typography as composed code reads it: the current theme's typography. */
    public static Object currentTypography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.current)).typography;
    }
}
