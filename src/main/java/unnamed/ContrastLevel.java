package unnamed;

/**
 * ThemeStyle (the UI kit style) under the name ColorSchemeDefaults gives it: the value it provides
 * to LocalAccessor.localKey, which the kit's composables compare with ThemeStyle.Miuix.
 */
public interface ContrastLevel {
    int ordinal();
}
