// Stand-in: kotlin.collections.mapOf(vararg pairs) under a holder name the export calls it by.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        return MapUtil.mapOf(pairs);
    }
}
