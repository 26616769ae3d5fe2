// Stand-in: emoji2's EmojiMetadata (one emoji of the metadata repo, by its index).
package unnamed;

public final class EmojiMetadata {
    public final EmojiMetadataRepo repo;
    public final int index;

    public EmojiMetadata(EmojiMetadataRepo repo, int index) {
        this.repo = repo;
        this.index = index;
    }
}
