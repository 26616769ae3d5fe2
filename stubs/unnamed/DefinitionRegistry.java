// Stand-in: Koin's InstanceRegistry: every loaded module's factories by their "type::qualifier" key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DefinitionRegistry {
    public final Object map = new ConcurrentHashMap<String, SingletonFactory>();

    public void load(DefinitionBuilder module) {
        ((ConcurrentHashMap<String, SingletonFactory>) map).putAll(module.mappings);
    }
}
