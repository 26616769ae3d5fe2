// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras (what a ViewModel factory is given besides the class, by key) under the name the recovered files use for it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBundle {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
