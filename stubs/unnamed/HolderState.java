// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (the item provider's factory and the saveable state holder).
package unnamed;

public final class HolderState {
    public final kotlin.jvm.functions.Function0<Object> itemProviderFactory;
    public final Object saveableHolder;

    public HolderState(kotlin.jvm.functions.Function0<Object> itemProviderFactory, Object saveableHolder) {
        this.itemProviderFactory = itemProviderFactory;
        this.saveableHolder = saveableHolder;
    }
}
