// Stand-in: kotlinx-serialization's SerializersModuleBuilder as a lazy module uses it: a binds a class to its provider, c builds the module (the bindings in order, no longer changeable).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializerBuilder {
    public final byte kind;
    private final Map<Object, Object> providers = new LinkedHashMap<>();

    public SerializerBuilder(byte kind) {
        this.kind = kind;
    }

    /** A later provider for the same class is refused, as the module builder refuses a duplicate. */
    public void a(Object type, Object provider) {
        if (providers.containsKey(type)) {
            throw new IllegalArgumentException("Contextual serializer or serializer provider for " + type + " already registered in this module");
        }
        providers.put(type, provider);
    }

    public Map<Object, Object> c() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }
}
