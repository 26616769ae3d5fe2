package unnamed;

/**
 * What the hook does with an incoming SMS: delete it, block it (source says why, null when not
 * blocked), or let the phone store it.
 */
public final class BlockDecision {
    public final boolean delete;
    public final BlockSource source;
    public final boolean allowPersist;

    public BlockDecision(boolean delete, BlockSource source, boolean allowPersist) {
        this.delete = delete;
        this.source = source;
        this.allowPersist = allowPersist;
    }

    @Override
    public String toString() {
        return "BlockDecision(delete=" + delete + ", source=" + source + ", allowPersist=" + allowPersist + ')';
    }
}
