package unnamed;

/**
 * RateLimiterCache.acquire's answer when the key was free: the ticket to complete or cancel with.
 */
public final class AcquireGranted extends tr3 {
    public final PendingTicket ticket;

    public AcquireGranted(PendingTicket ticket) {
        this.ticket = ticket;
    }
}
