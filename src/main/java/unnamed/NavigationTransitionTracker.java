/*
 * Records nanosecond timestamps of navigation milestones for one transition token and turns them
 * into a result. The map starts with START at the token's start time; through the public fields
 * callers add milestones and may set cancellationReason and fallbackNanos, then buildResult
 * derives status, converts each timestamp to milliseconds since the start, flags a cache hit and
 * lists milestones not reached.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationCancellationReason;
import io.github.dalbetor.smscode.ui.performance.NavigationMilestone;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionDurations;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionResult;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionStatus;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationTransitionTracker {
    /**
     * fallbackNanos gives the end time when the transition is not completed; a non-null
     * cancellationReason makes status report CANCELLED.
     */
    public Long fallbackNanos;
    public NavigationCancellationReason cancellationReason;

    public final NavigationTransitionToken token;

    public final LinkedHashMap milestones;

    public NavigationTransitionTracker(NavigationTransitionToken navigationTransitionToken) {
        this.token = navigationTransitionToken;
        ClearTarget[] clearTargets = new ClearTarget[1];
        NavigationMilestone navigationMilestone = NavigationMilestone.START;
        Long l = navigationTransitionToken.getStartedAtNanos();
        clearTargets[0] = new ClearTarget(navigationMilestone, l);
        this.milestones = MapUtil.linkedMapOf(clearTargets);
    }

    /**
     * Nanoseconds since the token's start, clamped at 0 and truncated: a start of 1,000,000,000
     * and j of 1,002,600,000 give 2; any j before the start gives 0.
     */
    public final long elapsedMillis(long j) {
        long l1 = j - this.token.getStartedAtNanos();
        return Math.max(l1, 0L) / 1000000L;
    }

    public final NavigationTransitionStatus status() {
        // Cancellation wins over completion; COMPLETED needs both SETTLED and DATA_READY, and
        // either alone stays ACTIVE.
        if (this.cancellationReason != null) {
            return NavigationTransitionStatus.CANCELLED;
        }
        NavigationMilestone navigationMilestone = NavigationMilestone.SETTLED;
        Map milestones = this.milestones;
        if (milestones.containsKey(navigationMilestone) && milestones.containsKey(NavigationMilestone.DATA_READY)) {
            return NavigationTransitionStatus.COMPLETED;
        }
        return NavigationTransitionStatus.ACTIVE;
    }

    public final NavigationTransitionResult buildResult() {
        NavigationTransitionStatus navigationTransitionStatus = status();
        LinkedHashMap milestones = this.milestones;
        Long endNanos;
        // A completed transition ends at the later of SETTLED and DATA_READY, so settled at 5 ms
        // and data ready at 8 ms give 8 ms; a key holding a null value goes to illegalState.
        if (navigationTransitionStatus == NavigationTransitionStatus.COMPLETED) {
            Object orThrow = milestones.get(NavigationMilestone.SETTLED);
            if (orThrow == null) {
                Preconditions.illegalState("Required value was null.");
                return null;
            }
            long longValue = ((Number) orThrow).longValue();
            Object obj = milestones.get(NavigationMilestone.DATA_READY);
            if (obj == null) {
                Preconditions.illegalState("Required value was null.");
                return null;
            }
            endNanos = Math.max(longValue, ((Number) obj).longValue());
        } else {
            endNanos = null;
        }
        // Otherwise fallbackNanos is used, and if it is null the total duration stays null.
        if (endNanos == null) {
            endNanos = this.fallbackNanos;
        }
        Long firstFrame = (Long) milestones.get(NavigationMilestone.FIRST_FRAME);
        Long settled = (Long) milestones.get(NavigationMilestone.SETTLED);
        Long dataReady = (Long) milestones.get(NavigationMilestone.DATA_READY);
        Long cacheHit = (Long) milestones.get(NavigationMilestone.CACHE_HIT);
        // Each milestone is measured from the token's start, not from the previous milestone, and
        // stays null when absent.
        NavigationTransitionDurations navigationTransitionDurations = new NavigationTransitionDurations(
                endNanos != null ? Long.valueOf(elapsedMillis(endNanos.longValue())) : null,
                firstFrame != null ? Long.valueOf(elapsedMillis(firstFrame.longValue())) : null,
                settled != null ? Long.valueOf(elapsedMillis(settled.longValue())) : null,
                dataReady != null ? Long.valueOf(elapsedMillis(dataReady.longValue())) : null,
                cacheHit != null ? Long.valueOf(elapsedMillis(cacheHit.longValue())) : null);
        boolean containsKey = milestones.containsKey(NavigationMilestone.CACHE_HIT);
        Iterable entries = NavigationMilestone.getEntries();
        ArrayList missingMilestones = new ArrayList<>();
        // Missing milestones follow the order of NavigationMilestone entries.
        for (Object next : entries) {
            if (!milestones.containsKey((NavigationMilestone) next)) {
                missingMilestones.add(next);
            }
        }
        NavigationCancellationReason navigationCancellationReason = this.cancellationReason;
        return new NavigationTransitionResult(this.token, navigationTransitionStatus, navigationTransitionDurations,
                containsKey, missingMilestones, navigationCancellationReason);
    }

    /** A column of seven clickable rows, one per callback, in order. */
    public static void bindCallbacks(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth,
            kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 seventh, Object composer, int changed) {
        // Each open is matched by a close, and every row closes right after its onClick is set, so
        // the rows are siblings inside the column.
        LayoutKt.open(composer, "Column", null);
        for (kotlin.jvm.functions.Function0 callback : new kotlin.jvm.functions.Function0[] {first, second, third, fourth, fifth, sixth, seventh}) {
            LayoutKt.open(composer, "Row", null).onClick = callback;
            LayoutKt.close(composer);
        }
        LayoutKt.close(composer);
    }
}
