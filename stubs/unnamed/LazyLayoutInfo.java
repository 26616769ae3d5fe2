// Stand-in: a lazy layout's measure result as its state keeps it (the prefetcher the result carries) under a name the recovered files use for it.
package unnamed;

public class LazyLayoutInfo {
    /** The prefetch scheduler, or null when the layout does not prefetch. */
    public final Object prefetcher;

    public LazyLayoutInfo(Object prefetcher) {
        this.prefetcher = prefetcher;
    }
}
