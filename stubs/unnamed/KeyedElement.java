// Stand-in: the entry a keyed lazy makes for its store: the store it belongs to and the content it was made for.
package unnamed;

public final class KeyedElement implements ElementEntry {
    public final ElementStore store;
    public final ComposableLambda2 content;

    public KeyedElement(ElementStore store, ComposableLambda2 content) {
        this.store = store;
        this.content = content;
    }
}
