// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (a node's semantics properties by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /** clearAndSetSemantics: the descendants' semantics are dropped. */
    public boolean isClearingSemantics;

    /** The properties by key, as a reader that may find none looks them up. */
    public Map<Object, Object> getProps() {
        return entries;
    }

    /** config[key]: the property's value; a key the node does not have fails. */
    public Object get(Object key) {
        if (!entries.containsKey(key)) {
            throw new IllegalStateException("Key not in SemanticsConfiguration: " + key);
        }
        return entries.get(key);
    }
}
