package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last value seen for each preference key (PrefComposablesKt.cache): a preference switch
 * remembered again starts from it instead of its default until the store's flow answers.
 */
public final class PrefValueCache {
    public final byte kind;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public PrefValueCache(byte kind) {
        this.kind = kind;
    }
}
