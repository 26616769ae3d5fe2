package unnamed;

/**
 * Outcome of the SMS blacklist check: whether a rule matched, its kind ("number", "prefix",
 * "content" or "regex"), the entry that matched, and the actions the user chose for a match.
 */
public final class BlacklistResult {
    public final boolean matched;
    public final String type;
    public final String value;
    public final boolean delete;
    public final boolean block;

    /** No match: nothing is deleted or blocked. */
    public BlacklistResult() {
        this(false, null, null, false, false);
    }

    public BlacklistResult(boolean matched, String type, String value, boolean delete, boolean block) {
        this.matched = matched;
        this.type = type;
        this.value = value;
        this.delete = delete;
        this.block = block;
    }

    @Override
    public String toString() {
        return "BlacklistResult(matched=" + matched + ", type=" + type + ", value=" + value + ", delete=" + delete
                + ", block=" + block + ")";
    }
}
