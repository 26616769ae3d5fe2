// Stand-in: kotlin.collections.MapsKt under a name the recovered files use for it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static Map mapOf(ClearTarget... pairs) {
        Map map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (ClearTarget pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
