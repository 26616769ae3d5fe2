// Stand-in: kotlinx.collections.immutable's TrieNode of a persistent hash map: its entries, kept here as one read-only map replaced on each change rather than as a trie.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    final Map<Object, Object> entries;

    TrieNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The node without key: this same node when key is absent, null when nothing is left. */
    public TrieNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }

    TrieNode put(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new TrieNode(copy);
    }
}
