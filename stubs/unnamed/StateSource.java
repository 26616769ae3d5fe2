// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry as the lazy list's state holder implements it (register a value provider, whether a key can be saved, save all, consume a restored value), under the name the recovered files use.
package unnamed;

import java.util.Map;

public interface StateSource {
    /** Registers a provider of the value saved under key; the record it gives unregisters it. */
    StateRecord lookup(String key, ZeroArgAction valueProvider);

    boolean contains(String key);

    Map snapshot();

    Object get(String key);
}
