package unnamed;

/**
 * A key whose operation finished at since; RateLimiterCache keeps it for 10 minutes.
 */
public final class CompletedEntry extends EntryState {
    public final long since;

    public CompletedEntry(long since) {
        this.since = since;
    }
}
