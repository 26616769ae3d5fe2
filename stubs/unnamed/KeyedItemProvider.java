// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (a keyed one) under a name the recovered files use for it; it is ItemProvider.
package unnamed;

public interface KeyedItemProvider extends ItemProvider {
}
