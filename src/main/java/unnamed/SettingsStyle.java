package unnamed;

/** How a settings item is drawn; the item keys its recomposition on the ordinal. */
public enum SettingsStyle {
    DEFAULT
}
