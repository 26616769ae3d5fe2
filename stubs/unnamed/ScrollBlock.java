// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (the item content factory and the subcompose scope).
package unnamed;

public final class ScrollBlock {
    public final HolderState itemContentFactory;
    public final SubcomposeScope scope;

    public ScrollBlock(HolderState itemContentFactory, SubcomposeScope scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }
}
