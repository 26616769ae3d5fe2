// Stand-in: androidx.compose.ui.draw's CacheDrawModifierNodeImpl, the node of drawWithCache: its cache scope, the block that builds the draw cache, and invalidateDrawCache (refresh).
package unnamed;

public final class ComposeNodeImpl extends Node {
    public final DensityWrapper cacheScope;
    public UnaryFunction callback;
    /** Whether the cache the block built is still current; the next draw rebuilds it when not. */
    public boolean cacheValid;

    public ComposeNodeImpl(DensityWrapper cacheScope, UnaryFunction callback) {
        this.cacheScope = cacheScope;
        this.callback = callback;
    }

    public void refresh() {
        cacheValid = false;
    }
}
