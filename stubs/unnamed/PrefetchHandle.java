// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle, a Cancellable that the scheduler can also mark complete.
package unnamed;

public interface PrefetchHandle extends Cancellable {
    void complete();
}
