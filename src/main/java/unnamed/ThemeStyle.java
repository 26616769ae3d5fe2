package unnamed;

/** The UI kit the screens are drawn with (pref_ui_kit_style 0 and 1). */
public enum ThemeStyle implements ContrastLevel {
    Material,
    Miuix
}
