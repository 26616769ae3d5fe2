// Stand-in: kotlinx.collections.immutable's PersistentHashMap (a root node and a size; each change gives a new map) under a name the recovered files use for it.
package unnamed;

import java.util.HashMap;

public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(new TrieNode(new HashMap<>()), 0);
    public final TrieNode root;
    public final int size;

    public HashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    public HashTrieMap put(Object key, Object value) {
        TrieNode node = root.put(key, value);
        return new HashTrieMap(node, node.entries.size());
    }
}
