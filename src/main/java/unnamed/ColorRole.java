package unnamed;

/**
 * Any code using ordinal() depends on this order, so add new roles at the end.
 */
public enum ColorRole {

    OnSurface,
    OnSurfaceVariant,
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    Secondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Error,
    OnError,
    ErrorContainer,
    OnErrorContainer,
    Outline,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceVariant,
    Background,
    Tertiary,
    Scrim,
    SurfaceContainerLow,
    SurfaceContainerHighest,
    OutlineVariant,
    TertiaryContainer,
    OnTertiaryContainer,
    OnBackground;

}
