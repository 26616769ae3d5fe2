// Stand-in: materialkolor's ColorSpec.SpecVersion; latest marks the 2025 spec (pref_color_spec 1).
package unnamed;

public enum SpecVersion {
    Spec2021(false),
    Spec2025(true);

    public static final EnumEntriesList entries = MapCapacity.enumEntries(values());

    public final boolean latest;

    SpecVersion(boolean latest) {
        this.latest = latest;
    }
}
