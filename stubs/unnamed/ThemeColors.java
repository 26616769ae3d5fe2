// Stand-in: the Material theme's values object as the chip row reads it: scheme is its colour scheme (ThemeHolder, and so ThemeValues, extends it).
package unnamed;

public class ThemeColors {
    public final ColorScheme scheme;

    public ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
    }

    /** The current theme's colour for a role (ColorSchemeKeyTokens.value: MaterialTheme.colorScheme.fromToken). */
    public static long themeColor(ColorRole role, Object composer) {
        ColorScheme scheme = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.current)).colors;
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
                throw new IllegalArgumentException("Unknown colour role " + role);
        }
    }

    /** themeColor under the name the record screens call it by. */
    public static long resolve(ColorRole role, Object composer) {
        return themeColor(role, composer);
    }
}
