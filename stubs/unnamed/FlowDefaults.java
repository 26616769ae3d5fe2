// Stand-in: kotlinx-coroutines' Merge.kt top-level values (DEFAULT_CONCURRENCY, flatMapMerge's default concurrency).
package unnamed;

public final class FlowDefaults {
    public static final int defaultCapacity = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
