// Stand-in: androidx.compose.runtime.saveable's SaveableStateRegistryImpl: values restored by key, providers registered by key, a rule for what can be saved.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class StateRegistryImpl implements SaveableStateRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<NoArgFunction>> providers = new HashMap<>();
    private final Function1<Object, Boolean> canBeSaved;

    public StateRegistryImpl(Map<String, List<Object>> restored, Function1<Object, Boolean> canBeSaved) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public RegistryEntry register(String key, NoArgFunction valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new RegistryEntry(() -> {
            List<NoArgFunction> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        });
    }

    @Override
    public boolean canSave(Object value) {
        return canBeSaved.invoke(value);
    }

    @Override
    public Map saveAll() {
        Map<String, List<Object>> map = new HashMap<>(restored);
        // Unlike Compose, where a lone provider returning null leaves its key unsaved, this stub
        // stores a list holding null.
        for (Map.Entry<String, List<NoArgFunction>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (NoArgFunction provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canSave(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }

    @Override
    public Object consume(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }
}
