package unnamed;

/** A value the theme panel's update (ThemeStateUpdater kind 2) copies into the panel: its seed colour and palette style; the tree shows no member. */
public interface PanelPosition {
}
