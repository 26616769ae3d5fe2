/*
 * Keeps one entry per key hashed from id, extraKey and back, so a request with the same key is not
 * granted twice at once. acquire records a pending entry and returns a ticket, markCompleted turns
 * that entry into a completed one, and cancel removes it. Each of the three holds lock and first
 * evicts pending entries that are 30 s old and completed entries that are 10 min old, by clock. A
 * ticket counts only while its entry is still the pending one it created, which is checked through
 * sessionToken and sequence.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RateLimiterCache {
    public final ZeroArgAction clock = new InitialValueFactory((byte) 29);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Object lock = new Object();
    public long sequence;
    public final Object sessionToken = new Object();

    public static String computeKey(long back, String id, String extraKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Iterable parts = ComposeUtils.listOf(new String[]{id, extraKey});
            for (Object part : parts) {
                byte[] partBytes = ((String) part).getBytes(Charsets.UTF_8);
                // each part is prefixed with its length
                digest.update(ByteBuffer.allocate(4).putInt(partBytes.length).array());
                digest.update(partBytes);
            }
            // back is added as 8 big-endian bytes after both strings.
            digest.update(ByteBuffer.allocate(8).putLong(back).array());
            byte[] digestBytes = digest.digest();
            return ArrayUtils.joinToString(digestBytes, "", new SmsDispatchFunction((byte) 24), 30);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final UiUtils acquire(long back, String id, String extraKey) {
        String key = computeKey(back, id, extraKey);
        UiUtils uiUtils;
        synchronized (this.lock) {
            long createdAt$iv = ((Number) this.clock.invoke()).longValue();
            evictExpired(createdAt$iv);
            RateLimitEntry existing = (RateLimitEntry) this.entries.get(key);
            if (existing == null) {
                // The 256 cap only refuses new keys; a known key still gets its pending or
                // completed answer.
                if (this.entries.size() >= 256) {
                    uiUtils = InputTypeConstants.TOUCH;
                } else {
                    Object obj = this.sessionToken;
                    // sequence grows by one per grant, so each ticket from this instance has its
                    // own number.
                    long j = this.sequence + 1;
                    this.sequence = j;
                    PendingTicket pendingTicket = new PendingTicket(obj, key, j);
                    this.entries.put(key, new PendingEntry(j, createdAt$iv));
                    uiUtils = new AcquireGranted(pendingTicket);
                }
            } else if (existing instanceof PendingEntry) {
                uiUtils = InputTypeConstants.MOUSE;
            } else if (existing instanceof CompletedEntry) {
                uiUtils = InputTypeConstants.STYLUS;
            } else {
                StringResources.noWhenBranchMatchedException(existing);
                throw null;
            }
        }
        return uiUtils;
    }

    public final void markCompleted(PendingTicket ticket) {
        synchronized (this.lock) {
            long completedAt$iv = ((Number) this.clock.invoke()).longValue();
            evictExpired(completedAt$iv);
            if (isPendingEntry(ticket)) {
                this.entries.put((String) ticket.key, new CompletedEntry(completedAt$iv));
            }
        }
    }

    public final boolean isPendingEntry(PendingTicket ticket) {
        if (ticket.owner != this.sessionToken) {
            return false;
        }
        Object existing = this.entries.get((String) ticket.key);
        PendingEntry pendingEntry = null;
        if (existing instanceof PendingEntry) {
            pendingEntry = (PendingEntry) existing;
        }
        PendingEntry pending = pendingEntry;
        // A ticket whose entry expired and was then acquired again fails here: ticket 5 against a
        // newer pending entry with id 6 returns false, so markCompleted and cancel leave the newer
        // entry alone.
        if (pending == null || pending.id != ticket.sequence) {
            return false;
        }
        return true;
    }

    public final void evictExpired(long now) {
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            RateLimitEntry rateLimitEntry = (RateLimitEntry) it.next();
            // pending entries expire after 30 s, completed ones after 10 min
            ClearTarget expiry;
            if (rateLimitEntry instanceof PendingEntry) {
                expiry = new ClearTarget(Long.valueOf(((PendingEntry) rateLimitEntry).since), Long.valueOf(30000L));
            } else {
                if (!(rateLimitEntry instanceof CompletedEntry)) {
                    StringResources.noWhenBranchMatchedException(rateLimitEntry);
                    throw null;
                }
                expiry = new ClearTarget(Long.valueOf(((CompletedEntry) rateLimitEntry).since), Long.valueOf(600000L));
            }
            // For example, a pending entry created at 1000 is removed at 31000, where the gap
            // reaches 30000.
            if (now - ((Number) expiry.first).longValue() >= ((Number) expiry.second).longValue()) {
                // Removing through the iterator keeps the LinkedHashMap iteration valid.
                it.remove();
            }
        }
    }

    public final void cancel(PendingTicket ticket) {
        synchronized (this.lock) {
            evictExpired(((Number) this.clock.invoke()).longValue());
            if (isPendingEntry(ticket)) {
                // cancel never removes a completed entry; it removes only the ticket's own pending
                // entry.
                this.entries.remove((String) ticket.key);
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; the return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
