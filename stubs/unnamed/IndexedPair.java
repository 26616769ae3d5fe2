// Stand-in: Kotlin's IndexedValue (an element with its index); IndexedItem, its other name, extends it.
package unnamed;

public class IndexedPair {
    public final int index;
    public final Object value;

    public IndexedPair(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
