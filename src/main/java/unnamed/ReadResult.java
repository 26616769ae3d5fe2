package unnamed;

/** What a preference reader gives back: a value read (PrefValue), a miss, an error or the shared default. */
public interface ReadResult {
}
