package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationPercentiles;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The navigation report's percentiles of a list of durations; the merged class also holds
 * SupervisorJob() and List.removeLast() for the service scope and the node applier.
 */
public class PercentileCalculator {
    /**
     * The sample count and the nearest-rank 50th, 95th and 99th percentiles (the smallest sample
     * with at least that share of the samples at or below it); no samples give null percentiles.
     */
    public static NavigationPercentiles calculate(List<Long> durations) {
        if (durations.isEmpty()) {
            return new NavigationPercentiles(0, null, null, null);
        }
        ArrayList<Long> sorted = new ArrayList<>(durations);
        Collections.sort(sorted);
        return new NavigationPercentiles(sorted.size(), nearestRank(sorted, 50), nearestRank(sorted, 95), nearestRank(sorted, 99));
    }

    private static Long nearestRank(List<Long> sorted, int percent) {
        int rank = (int) Math.ceil(percent / 100.0 * sorted.size());
        return sorted.get(Math.max(0, Math.min(sorted.size(), rank) - 1));
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
