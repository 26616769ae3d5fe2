// Stand-in: androidx.lifecycle.ViewModelStore as a keyed lazy reads it: one entry per class key, kept until cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ElementStore {
    private final Map<Object, ElementEntry> entries = new LinkedHashMap<>();

    public ElementEntry get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, ElementEntry entry) {
        entries.put(key, entry);
    }

    public void clear() {
        entries.clear();
    }
}
