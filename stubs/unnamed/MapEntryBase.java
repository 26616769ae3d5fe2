// Stand-in: kotlinx.collections.immutable's MapEntry (a key and value; setValue is not supported), under the name the tree's map entries extend.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class MapEntryBase implements Map.Entry<Object, Object> {
    public final Object key;
    private final Object value;

    public MapEntryBase(Object key, Object value, byte unused) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }
}
