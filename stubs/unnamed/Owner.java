// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics block) under a name the recovered files use for it.
package unnamed;

public interface Owner {
    void set(MagnifierKey key, Object value);

    default void put(MagnifierKey key, Object value) {
        set(key, value);
    }
}
