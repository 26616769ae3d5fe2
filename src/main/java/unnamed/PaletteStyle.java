package unnamed;

/** The colour scheme style the user picks; value is its pref_palette_style number. */
public enum PaletteStyle implements ShapeStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content;

    public static final PaletteStyle MONOCHROME = Monochrome;

    public static final EnumEntriesList entries = MapCapacity.enumEntries(values());

    public final int value = ordinal();

    /** The scheme generator's style of the same name. */
    public final com.materialkolor.PaletteStyle toLibraryStyle() {
        return com.materialkolor.PaletteStyle.valueOf(name());
    }
}
