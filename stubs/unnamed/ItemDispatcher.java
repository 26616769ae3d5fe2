// Stand-in: a merged lambda class of the lazy-list item scope whose bodies are not recovered; it keeps its item source and kind.
package unnamed;

public final class ItemDispatcher {
    public final ItemSource source;
    public final byte kind;

    public ItemDispatcher(ItemSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
