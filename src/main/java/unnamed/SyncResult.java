package unnamed;

/**
 * What a record import did: the stored message count before and after it (SmsSyncTask kind 0);
 * the launcher-visibility view model reads the same counts as a range (IndexRange: start, end).
 */
public final class SyncResult {
    public final int before;
    public final int after;

    public SyncResult(int before, int after) {
        this.before = before;
        this.after = after;
    }

    public int getStart() {
        return before;
    }

    public int getEnd() {
        return after;
    }
}
