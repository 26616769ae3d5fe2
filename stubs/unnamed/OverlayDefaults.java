// Stand-in: the overlay library's shared values (the renderer that draws each overlay entry, the scrim's default fades, and the counter that gives each new overlay its z-index) under the name the recovered files use.
package unnamed;

public final class OverlayDefaults {
    public static final SmsNotifyUtils renderer = SmsNotifyUtils.ZERO;
    public static final EnterSpec scrimEnter = Fades.fadeIn(Visibility.tween(200, 6, null), 0.0F, 2);
    public static final ExitSpec scrimExit = Fades.fadeOut(Visibility.tween(150, 6, null), 0.0F, 2);
    /** The z-index the next overlay takes; each one raises it by 1. */
    public static float nextZIndex = 0.0F;

    private OverlayDefaults() {
    }
}
