package unnamed;

/** A value the theme panel's update (ThemeStateUpdater kind 2) copies into the panel: its contrast and scheme; the tree shows no member. */
public interface PanelAnchor {
}
