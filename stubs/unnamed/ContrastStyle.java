// Stand-in: materialkolor's Contrast levels, each with the int value it is stored as.
package unnamed;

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
