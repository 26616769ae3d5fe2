package unnamed;

/**
 * What the rate limiter's map holds under a key: a PendingEntry or a CompletedEntry.
 */
public interface RateLimitEntry {
}
