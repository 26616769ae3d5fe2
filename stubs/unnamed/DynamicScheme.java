// Stand-in: materialkolor's DynamicScheme (the dark flag, palette style and tonal palettes a dynamic colour's palette and tone functions read) under the name ThemeValueSelector reads it by.
package unnamed;

public class DynamicScheme {
    public final boolean isDark;
    public final PaletteStyle style;
    public final Object primaryPalette;
    public final Object secondaryPalette;
    public final Object tertiaryPalette;
    public final Object neutralPalette;

    public DynamicScheme(boolean isDark, PaletteStyle style, Object primaryPalette, Object secondaryPalette, Object tertiaryPalette, Object neutralPalette) {
        this.isDark = isDark;
        this.style = style;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
    }
}
