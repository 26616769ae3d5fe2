// Stand-in: androidx.datastore.preferences.core.Preferences (a read-only snapshot of the store) under a name the recovered files use for it.
package unnamed;

import java.util.Map;

public abstract class Preferences {
    public abstract Map<FlowDispatch, Object> asMap();

    public Object get(FlowDispatch key) {
        return asMap().get(key);
    }

    public boolean contains(FlowDispatch key) {
        return asMap().containsKey(key);
    }
}
