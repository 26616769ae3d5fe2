// Stand-in: androidx.compose.runtime.saveable's SaveableStateRegistryImpl (restored values by key, the value providers registered under each key, and the check of what can be saved).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapStateDelegate implements StateSource {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<ZeroArgAction>> providers = new LinkedHashMap<>();
    private final UnaryFunction canBeSaved;

    public MapStateDelegate(Map states, UnaryFunction canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (states != null) {
            for (Object entry : states.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                restored.put((String) e.getKey(), new ArrayList<>((List<?>) e.getValue()));
            }
        }
    }

    /** A registration: unregistering drops its provider. */
    public final class Registration extends StateRecord {
        private final String key;
        private final ZeroArgAction valueProvider;

        Registration(String key, ZeroArgAction valueProvider) {
            super(0L);
            this.key = key;
            this.valueProvider = valueProvider;
        }

        public void unregister() {
            List<ZeroArgAction> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }

        @Override
        public void assign(StateRecord value) {
        }

        @Override
        public StateRecord create() {
            return new Registration(key, valueProvider);
        }
    }

    @Override
    public StateRecord lookup(String key, ZeroArgAction valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new Registration(key, valueProvider);
    }

    @Override
    public boolean contains(String key) {
        return (Boolean) canBeSaved.invoke(key);
    }

    /** The restored values not yet consumed, plus each provider's current value (nulls left out). */
    @Override
    public Map snapshot() {
        Map<String, List<Object>> map = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            map.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<ZeroArgAction>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (ZeroArgAction provider : e.getValue()) {
                Object value = provider.invoke();
                // In this stub no value is passed to canBeSaved, and nulls are dropped even when
                // several providers share a key, unlike SaveableStateRegistryImpl, which checks
                // each non-null value and keeps the nulls in place for such a key.
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                map.put(e.getKey(), values);
            }
        }
        return map;
    }

    /** Takes the first restored value under key, or null. */
    @Override
    public Object get(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}
