package unnamed;

/** The contrast level of the generated colours, by the number it is stored as. */
public enum ContrastStyle {
    Standard(0),
    Medium(1),
    High(2);

    public static final EnumEntriesList entries = MapCapacity.enumEntries(values());

    public final int value;

    ContrastStyle(int value) {
        this.value = value;
    }
}
