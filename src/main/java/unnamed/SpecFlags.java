package unnamed;

/** The flag rememberPrefState reads from AutoInputScreenKt.fastSpec and hands to its effect. */
public final class SpecFlags {
    public final boolean enabled;

    public SpecFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
