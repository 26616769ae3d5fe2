package unnamed;

/**
 * SPEC is built once, on class load, from provider id 13 and spec id 1.
 */
public abstract class DefaultSettings {
    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 13);
        SPEC = new SettingsSpec(provider, (byte) 1);
    }

    public static final SettingsSpec SPEC;

    public static final SettingsSpec a = SPEC;

    /** The composition local of the theme's state (PanelState) whose scheme the label lambda (ComposeLambda5 kind 4) falls back to; by default it holds none. */
    public static final CompositionLocalKey DEFAULT_INSTANCE = new CompositionLocalKey(() -> new PanelState(null, 1.0F), (byte) 1);
}
