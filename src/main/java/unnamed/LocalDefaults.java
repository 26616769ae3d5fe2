package unnamed;

/**
 * The app theme's layout locals, which ColorSchemeDefaults.ColorSchemeSection provides: the layout
 * scale (pref_layout_scale's default entry until provided) and the spacing scale derived from it.
 */
public final class LocalDefaults {
    public static final ProvidableLocal scale = new DynamicProvidableLocal((ZeroArgAction) () -> ComposeSupport.layoutScaleOf(1), (byte) 0);
    public static final ProvidableLocal spacing = new DynamicProvidableLocal(new DefaultValueProvider((byte) 0), (byte) 0);

    /** The scale a local reads before any is provided: pref_layout_scale's default entry. */
    public static final SchemeScale fallback = ComposeSupport.layoutScaleOf(1);

    private LocalDefaults() {
    }
}
