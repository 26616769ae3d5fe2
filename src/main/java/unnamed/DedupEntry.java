package unnamed;

/**
 * When a toast key was last shown, and the id of that toast.
 */
public final class DedupEntry {
    public final long timestamp;
    public final String toastId;

    public DedupEntry(long timestamp, String toastId) {
        this.timestamp = timestamp;
        this.toastId = toastId;
    }
}
