// Stand-in: Koin's InstanceRegistry: every loaded module's factories by their "type::qualifier" key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DefinitionRegistry {
    public final Object map = new ConcurrentHashMap<String, SingletonFactory>();

    public void load(DefinitionBuilder module) {
        ((ConcurrentHashMap<String, SingletonFactory>) map).putAll(module.mappings);
    }

    /** The root scope's factory bound to type, null when none is. */
    public SingletonFactory find(Object type) {
        return ((ConcurrentHashMap<String, SingletonFactory>) map).get(TypeNames.fullName(type) + "::_root_");
    }
}
