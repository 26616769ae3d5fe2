// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle, the handle of one scheduled item prefetch (none of its members is called here).
package unnamed;

public interface PrefetchHandle {
}
