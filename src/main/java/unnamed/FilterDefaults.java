package unnamed;

/** The app filters' defaults (AppFilters): none allowed or blocked until the user sets some. */
public final class FilterDefaults {
    public static final String[] ALLOWED = {};
    public static final String[] BLOCKED = {};

    private FilterDefaults() {
    }
}
