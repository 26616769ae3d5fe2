// Stand-in: materialkolor's PaletteStyle (the scheme variants a seed colour generates), with the preference value each is stored as.
package unnamed;

public enum PaletteStyle {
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

    /** The value of pref_palette_style that selects this style. */
    public final int value = ordinal();
}
