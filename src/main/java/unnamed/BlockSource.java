package unnamed;

/**
 * Why an SMS is blocked: its sender is on the blacklist, or the parse result asks for it (the
 * "block SMS" preference).
 */
public enum BlockSource {
    BLACKLIST,
    PREF_BLOCK
}
