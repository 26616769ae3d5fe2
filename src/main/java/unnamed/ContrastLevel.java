package unnamed;

/**
 * ThemeStyle (the UI kit style) under the name ColorSchemeDefaults gives it: the value it provides
 * to LocalAccessor.localKey, which the kit's composables compare with ThemeStyle.Miuix; LocalAccessor
 * returns it as LocalValue, the record screens read it as UiStyle, and the themed surface lambda
 * (SurfaceLambda) holds it as a TypographyStyle.
 */
public interface ContrastLevel extends LocalValue, TypographyStyle {
    int ordinal();
}
