package unnamed;

public final class PanelState {
    public final PanelSettings settings;
    public final float scale;
    public final qy2 dragOffset;
    public final qy2 anchorY;
    public final qy2 isVisible;
    public final qy2 isEnabled;
    public final qy2 hoverTarget;
    public final qy2 pressedTarget;
    public final qy2 selectedItem;
    /** The same seven states under the names the theme panel's update (ThemeStateUpdater kind 2) writes them by. */
    public final qy2 seedColor, contrast, dark, amoled, paletteStyle, scheme, rating;

    /**
     * Each instance gets fresh state holders: visibility and enabled start true, the selection
     * starts at PanelDefaults.CLOSED, and the others start null.
     */
    public PanelState(PanelSettings settings, float scale) {
        this.settings = settings;
        this.scale = scale;
        this.dragOffset = StateFactory.createState(null);
        this.anchorY = StateFactory.createState(null);
        this.isVisible = StateFactory.createState(true);
        this.isEnabled = StateFactory.createState(true);
        this.hoverTarget = StateFactory.createState(null);
        this.pressedTarget = StateFactory.createState(null);
        this.selectedItem = StateFactory.createState(PanelDefaults.CLOSED);
        seedColor = dragOffset; contrast = anchorY; dark = isVisible; amoled = isEnabled; paletteStyle = hoverTarget; scheme = pressedTarget; rating = selectedItem;
    }

    /** Material3's SheetValue positions, which the sheet's value checks read under this name. */
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue Hidden = SheetValue.Hidden;
}
