package unnamed;

/**
 * What RateLimiterCache.acquire hands out for a new pending key: the cache's session token, the
 * key and the pending entry's sequence number, so that only this acquire completes or cancels it.
 */
public final class PendingTicket {
    public final Object owner;
    public final Object key;
    public final long sequence;

    public PendingTicket(Object owner, Object key, long sequence) {
        this.owner = owner;
        this.key = key;
        this.sequence = sequence;
    }
}
