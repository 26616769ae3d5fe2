package unnamed;

/**
 * How a section's backdrop is drawn; BackdropAlphaHelper.adjustAlpha clamps by the ordinal (the
 * live backdrop keeps the alpha, the static fallback is raised, a disabled one lowered).
 */
public enum BackdropMode {
    Backdrop,
    StaticFallback,
    Disabled
}
