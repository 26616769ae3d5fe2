// Stand-in: androidx.compose.ui.modifier.ModifierLocalMap's lookups (whether a node provides a modifier local, and its value) under a name the recovered files use for it.
package unnamed;

public interface ModifierLocalProvider {
    default boolean containsKey(LocalKey key) {
        return false;
    }

    default Object getValue(LocalKey key) {
        throw new IllegalStateException("No value provided for " + key);
    }
}
