package unnamed;

/**
 * One entry of the rate limiter's cache: a pending request (PendingEntry) or a finished one.
 */
public abstract class EntryState implements RateLimitEntry {
}
