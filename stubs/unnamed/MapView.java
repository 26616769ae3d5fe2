// Stand-in: the read-only Map view over a kotlin.collections.builders.MapBuilder.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractMap<Object, Object> {
    private final Map<Object, Object> builder;

    public MapView(MapBuilder builder) {
        this.builder = Collections.unmodifiableMap(builder);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return builder.entrySet();
    }
}
