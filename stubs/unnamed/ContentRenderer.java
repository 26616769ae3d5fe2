// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder (content composed with the state saved under its key, and the removal of a key's state), under the name the recovered files use.
package unnamed;

public interface ContentRenderer {
    void compose(Object key, ComposableLambda2 content, Composer composer, int changed);

    void dispose(Object key);
}
