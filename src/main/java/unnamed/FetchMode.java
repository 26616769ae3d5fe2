package unnamed;

/** What showing a list page asks of its data: the first load, a reload, or nothing new. */
public enum FetchMode {
    INITIAL_LOAD,
    FORCE_REFRESH,
    UNCHANGED
}
