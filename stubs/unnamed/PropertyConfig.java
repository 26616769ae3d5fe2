// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration as semantics merging reads it: its property values by key.
package unnamed;

import java.util.LinkedHashMap;

public class PropertyConfig {
    public final Values values = new Values();

    /** The configuration's property map; find gives a key's value, or null when it is not set. */
    public static final class Values {
        private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

        public Object find(Object key) {
            return map.get(key);
        }

        public void set(Object key, Object value) {
            map.put(key, value);
        }
    }
}
