// Stand-in: the entry a provided-value holder keeps at its key (the providing function and the content it provides to), kotlin's Pair under the name the recovered files use.
package unnamed;

public final class KeyedEntry {
    public final UnaryFunction first;
    public final ComposableContent second;

    public KeyedEntry(UnaryFunction first, ComposableContent second) {
        this.first = first;
        this.second = second;
    }
}
