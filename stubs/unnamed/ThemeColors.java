// Stand-in: the Material theme's values object as the chip row reads it: scheme is its colour scheme (ThemeHolder, and so ThemeValues, extends it).
package unnamed;

public class ThemeColors {
    public final ColorScheme scheme;

    /** The page background SettingsScreenContent3 paints. */
    public final long background;

    public ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
        this.background = scheme == null ? 0L : scheme.background;
        this.iconTint = new MutableState<>(new ColorHolder(scheme == null ? 0L : scheme.onSurfaceVariant));
    }

    /** The icons' tint (the scheme's onSurfaceVariant), as the search clean-up icon reads it. */
    public final MutableState<ColorHolder> iconTint;

    /** MaterialTheme.colorScheme's colour for a role (ColorSchemeKt.fromToken), read from the theme local. */
    public static long themeColor(ColorRole role, Object composer) {
        ColorPalette scheme = ((ThemeHolder) ((Composer) composer).consume(ThemeLocals.current)).colorScheme;
        switch (role) {
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case PrimaryContainer:
                return scheme.primaryContainer;
            case OnPrimaryContainer:
                return scheme.onPrimaryContainer;
            case Secondary:
                return scheme.secondary;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case Error:
                return scheme.error;
            case OnError:
                return scheme.onError;
            case ErrorContainer:
                return scheme.errorContainer;
            case OnErrorContainer:
                return scheme.onErrorContainer;
            case Outline:
                return scheme.outline;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            case SurfaceContainerHigh:
                return scheme.surfaceContainerHigh;
            case SurfaceVariant:
                return scheme.surfaceVariant;
            case Background:
                return scheme.background;
            case Tertiary:
                return scheme.tertiary;
            case Scrim:
                return scheme.scrim;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            case SurfaceContainerHighest:
                return scheme.surfaceContainerHighest;
            case OutlineVariant:
                return scheme.outlineVariant;
            case TertiaryContainer:
                return scheme.tertiaryContainer;
            case OnTertiaryContainer:
                return scheme.onTertiaryContainer;
            case OnBackground:
                return scheme.onBackground;
            default:
                throw new IllegalArgumentException(role.name());
        }
    }

    public static long resolve(ColorRole role, Object composer) {
        return themeColor(role, composer);
    }
}
