/*
 * Tracks the matching state of one emoji segment against an EmojiMetadataRepo, reading match data
 * from bit ranges of flags.
 */
package unnamed;

public final class EmojiSegmentState {
    public byte stage = 1;
    public int anchor = -1;
    public long flags;
    public int count;
    public EmojiMetadata cursor;
    public int codePoint;
    public final EmojiMetadataRepo source;

    public EmojiSegmentState(EmojiMetadataRepo source2) {
        this.source = source2;
    }

    /**
     * A match exists when bits 16 to 31 of flags are not all zero. For example, flags 0x10000 has
     * a match and flags 0xFFFF has none.
     */
    public final boolean hasMatch() {
        return ((flags >>> 16) & 65535) != 0;
    }

    /**
     * Restores stage, anchor, flags and count to their initial values, while cursor, codePoint and
     * source keep theirs.
     */
    public final void reset() {
        stage = 1;
        anchor = -1;
        flags = 0;
        count = 0;
    }

    public final boolean isEmojiPresentation() {
        if (!hasMatch()) {
            return false;
        }
        // When bit 48 of flags is set, emoji presentation is reported regardless of codePoint.
        if (((flags >>> 48) & 1) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector
        return codePoint == 65039;
    }
}
