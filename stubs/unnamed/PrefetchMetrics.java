// Stand-in: androidx.compose.foundation.lazy.layout.PrefetchMetrics: running averages of how long composing and measuring a prefetched item took, by content type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PrefetchMetrics {
    public final byte kind;
    private final Map<Object, long[]> averages = new HashMap<>();

    public PrefetchMetrics(byte kind) {
        this.kind = kind;
    }

    /** Folds a new composition time into the content type's average (new time weighted 1/4). */
    public void recordComposition(Object contentType, long nanos) {
        long[] a = averages.computeIfAbsent(contentType, k -> new long[2]);
        a[0] = a[0] == 0 ? nanos : (a[0] * 3 + nanos) / 4;
    }

    public void recordMeasure(Object contentType, long nanos) {
        long[] a = averages.computeIfAbsent(contentType, k -> new long[2]);
        a[1] = a[1] == 0 ? nanos : (a[1] * 3 + nanos) / 4;
    }

    public long averageCompositionNanos(Object contentType) {
        long[] a = averages.get(contentType);
        return a == null ? 0 : a[0];
    }

    public long averageMeasureNanos(Object contentType) {
        long[] a = averages.get(contentType);
        return a == null ? 0 : a[1];
    }
}
