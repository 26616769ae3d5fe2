// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as a lazy layout's item content is replayed, under a name the recovered files use for it; it is ItemProvider.
package unnamed;

public interface ModifierBase extends ItemProvider {
}
