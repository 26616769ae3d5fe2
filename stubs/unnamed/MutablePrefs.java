// Stand-in: androidx.datastore.preferences.core.MutablePreferences (a preferences map that can be edited until it is frozen).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePrefs extends PreferencesSnapshot {
    private final Map<FlowDispatch, Object> values;
    private boolean frozen;

    public MutablePrefs(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public MutablePrefs(Map<FlowDispatch, Object> values, boolean startFrozen) {
        this.values = values;
        this.frozen = startFrozen;
    }

    @Override
    public Map<FlowDispatch, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets the value of key (a set is copied, so the caller's set cannot change it); null removes it. */
    public void set(FlowDispatch key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }

    /** MutablePreferences.remove(key): the value key had, or null. */
    public Object remove(FlowDispatch key) {
        checkNotFrozen();
        return values.remove(key);
    }
}
