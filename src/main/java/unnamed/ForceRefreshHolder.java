package unnamed;

/**
 * Remembers the page a list was last shown on, to tell the first load from a return to the page
 * (which reloads) and from a recomposition that changes nothing.
 */
public class ForceRefreshHolder {
    private Integer lastPage;
    private boolean wasActive;

    /** Null while the page is not active; a page shown again, or another page, is a forced refresh. */
    public final synchronized FetchMode resolveFetchMode(int pageIndex, boolean active) {
        if (!active) {
            wasActive = false;
            return null;
        }
        FetchMode mode;
        if (lastPage == null) {
            mode = FetchMode.INITIAL_LOAD;
        } else if (!wasActive || lastPage != pageIndex) {
            mode = FetchMode.FORCE_REFRESH;
        } else {
            mode = FetchMode.UNCHANGED;
        }
        lastPage = pageIndex;
        wasActive = true;
        return mode;
    }
}
