// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry (registerProvider, canBeSaved, performSave, consumeRestored) under the names DelegatingRegistry overrides.
package unnamed;

import java.util.Map;

public interface SaveableStateRegistry {
    Object register(String key, NoArgFunction valueProvider);

    boolean canSave(Object value);

    Map saveAll();

    Object consume(String key);
}
