// Stand-in: a registry of keyed entries (androidx's SafeIterableMap under the holder that removes them) under a name the recovered files use for it.
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry {
    /** Entries in insertion order: lookup reads one, detach removes and returns it. */
    public static final class Entries {
        private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

        public Object lookup(Object key) {
            return map.get(key);
        }

        public Object detach(Object key) {
            return map.remove(key);
        }
    }

    public final Entries entries = new Entries();
}
