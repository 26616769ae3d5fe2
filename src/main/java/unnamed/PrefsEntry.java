package unnamed;

/**
 * A stored preference entry (PrefsSnapshot.Entry) as the snapshot reader makes it; one class with
 * RawEntry, which the writer takes.
 */
public final class PrefsEntry extends RawEntry {
    public PrefsEntry(char type, String raw, long stampMs) {
        super(type, raw, stampMs);
    }
}
