// Stand-in: Kotlin's IndexedValue (an element with its index, as withIndex gives it); IndexedPair is the same class under another name.
package unnamed;

import java.util.Objects;

public final class IndexedItem extends IndexedPair {
    public IndexedItem(int index, Object value) {
        super(index, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && index == ((IndexedItem) other).index
                && Objects.equals(value, ((IndexedItem) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
