// Stand-in: kotlin.collections.builders.MapBuilder (buildMap's builder) under a name the recovered files use for it.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    /** The read-only view, made once by the first caller that needs it. */
    public MapView readOnlyView;

    public MapBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** build(): the finished map, read-only from here on. */
    @SuppressWarnings("unchecked")
    public <K, V> java.util.Map<K, V> build() {
        return (java.util.Map<K, V>) java.util.Collections.unmodifiableMap(this);
    }
}
