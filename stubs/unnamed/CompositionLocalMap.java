// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap, the locals in effect at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Immutable: providing values makes a new map, and a group keeps the map in effect at its start. */
public final class CompositionLocalMap implements LocalMap, q03, LocalsMap, LocalValueMap, Interceptor, ComposeNode, LocalValues {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private CompositionLocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value of local, or its default when nothing above provides it. */
    public Object read(LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap plus(LocalKey local, Object value) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
