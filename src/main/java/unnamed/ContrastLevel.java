package unnamed;

/**
 * ThemeStyle (the UI kit style) under the name ColorSchemeDefaults gives it: the value it provides
 * to LocalAccessor.localKey, which the kit's composables compare with ThemeStyle.Miuix; LocalAccessor
 * returns it as LocalValue, the record screens read it as UiStyle.
 */
public interface ContrastLevel extends LocalValue {
    int ordinal();
}
