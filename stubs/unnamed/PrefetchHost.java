// Stand-in: androidx.compose.foundation.lazy.layout's prefetch host: the executor its prefetch requests run on.
package unnamed;

public class PrefetchHost {
    public final Object executor;

    public PrefetchHost(Object executor) {
        this.executor = executor;
    }
}
