package unnamed;

/** What BackdropAlphaHelper.BackdropSection provides to its content: the enabled flag, the chosen mode and the live backdrop's brush (null otherwise). */
public final class BackdropState {
    public final boolean enabled;
    public final BackdropMode mode;
    public final BackdropBrush brush;

    public BackdropState(boolean enabled, BackdropMode mode, BackdropBrush brush) {
        this.enabled = enabled;
        this.mode = mode;
        this.brush = brush;
    }

    /** What a section's content reads outside any backdrop section: no backdrop. */
    public static final BackdropState DEFAULT = new BackdropState(false, BackdropMode.Disabled, null);
}
