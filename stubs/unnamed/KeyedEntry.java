// Stand-in: the pager's interval content (PagerIntervalContent: the key function and the page content) under the name the recovered files use; ProvidedValueHolder keeps one in its interval list.
package unnamed;

public final class KeyedEntry implements IndexedList.IntervalContent {
    public final UnaryFunction first;
    public final ComposableContent second;

    public KeyedEntry(UnaryFunction first, ComposableContent second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getKey() {
        return first;
    }
}
