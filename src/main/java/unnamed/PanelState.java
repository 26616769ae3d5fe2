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
    }

    /** The dynamic theme's values, which ThemeStateUpdater kind 2 copies in from the theme page's states. */
    public final MutableState seedColor = new MutableState(null);
    public final MutableState contrast = new MutableState(null);
    public final MutableState dark = new MutableState(null);
    public final MutableState amoled = new MutableState(null);
    public final MutableState paletteStyle = new MutableState(null);
    public final MutableState scheme = new MutableState(null);
    public final MutableState rating = new MutableState(null);

    /** The panel's content (a composable), which ComposeLambda5 kind 0 shows in its box; none until one is set. */
    public final MutableState content = new MutableState(null);

    /** Material3's SheetValue positions, which the sheet's value checks read under this name. */
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue Hidden = SheetValue.Hidden;
}
