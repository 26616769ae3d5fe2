/*
 * Records timing for screen navigation transitions. start issues a token named after the given id
 * plus a running counter, stores a tracker for it in an insertion-ordered map and makes it the
 * single active transition. recordMilestone and cancel act only while that token is still the
 * active one and matches the stored token exactly, whereas finish builds a result for any stored
 * token. Every public method except findActive takes the lock object, so the map, the active id
 * and the counter change together.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationCancellationReason;
import io.github.dalbetor.smscode.ui.performance.NavigationMilestone;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionResult;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionStatus;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionToken;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationTransitionTracker2 {
    /**
     * Accepts a letter followed by up to 63 letters, digits, underscores, dots or hyphens, so 1 to
     * 64 characters in all.
     */
    public static final PatternHolder IDENTIFIER_PATTERN = new PatternHolder("[A-Za-z][A-Za-z0-9_.-]{0,63}");

    /**
     * Supplies the current time as a Number, read as nanoseconds. The default is
     * NanoClock.DEFAULT.
     */
    public final ZeroArgAction clock;
    public final Object lock;
    public final LinkedHashMap transitions;
    public String activeTokenId;
    /**
     * Pre-incremented in start, so the first token for id home is home-1, and the next start of
     * any id gets suffix 2.
     */
    public long sequence;

    public NavigationTransitionTracker2() {
        NanoClock defaultClock = NanoClock.DEFAULT;
        this.clock = defaultClock;
        this.lock = new Object();
        this.transitions = new LinkedHashMap();
    }

    public final boolean cancel(NavigationTransitionToken token) {
        synchronized (this.lock) {
            // A cancelled or superseded transition, or a token that no longer matches, yields
            // false and leaves everything unchanged.
            NavigationTransitionTracker transition = findActive(token);
            if (transition == null || transition.status() != NavigationTransitionStatus.ACTIVE) {
                return false;
            }

            long nowNanos = ((Number) this.clock.invoke()).longValue();
            NavigationCancellationReason reason = NavigationCancellationReason.EXPLICIT;
            long nowNanosValue = nowNanos;
            // For a transition started at 1000 when the clock reads 900, the stored end time
            // becomes 1000.
            long startedAt = transition.token.getStartedAtNanos();
            // the end time never lies before the start of the transition
            if (nowNanosValue < startedAt) {
                nowNanosValue = startedAt;
            }
            transition.cancellationReason = reason;
            transition.fallbackNanos = nowNanosValue;
            return true;
        }
    }

    public final NavigationTransitionTracker findActive(NavigationTransitionToken token) {
        // Reads shared state without locking, so callers must hold lock first, as cancel and
        // recordMilestone do.
        if (!RuleUiHelpers.equalsNullable(this.activeTokenId, token.getId())) {
            return null;
        }
        NavigationTransitionTracker transition = (NavigationTransitionTracker) this.transitions.get(token.getId());
        // A matching id is not enough: the whole token must equal the stored one.
        if (transition == null || !transition.token.equals(token)) {
            return null;
        }
        return transition;
    }

    public final boolean recordMilestone(NavigationTransitionToken token, NavigationMilestone milestone) {
        synchronized (this.lock) {
            NavigationTransitionTracker transition = findActive(token);
            if (transition == null) {
                return false;
            }
            long nowNanos = ((Number) this.clock.invoke()).longValue();
            Map milestones = transition.milestones;
            // Each milestone is kept only once, at its first time. START, a cancelled transition
            // and a clock reading before the start time are all rejected with false.
            if (milestone != NavigationMilestone.START && transition.cancellationReason == null
                    && nowNanos >= transition.token.getStartedAtNanos() && !milestones.containsKey(milestone)) {
                milestones.put(milestone, nowNanos);
                return true;
            }
            return false;
        }
    }

    public final NavigationTransitionResult finish(NavigationTransitionToken token) {
        synchronized (this.lock) {
            // Unlike findActive, this does not require the token to be active, so a transition
            // replaced by a later start can still be finished.
            NavigationTransitionTracker transition = (NavigationTransitionTracker) this.transitions.get(token.getId());
            if (transition == null || !transition.token.equals(token)) {
                return null;
            }
            return transition.buildResult();
        }
    }

    /** Starts a transition named id: its token (id-n, started now) becomes the active one. */
    public final NavigationTransitionToken start(String id) {
        synchronized (this.lock) {
            NavigationTransitionToken token = new NavigationTransitionToken(id + "-" + (++this.sequence), ((Number) this.clock.invoke()).longValue());
            this.transitions.put(token.getId(), new NavigationTransitionTracker(token));
            // The previous active transition stays in the map but can no longer take milestones or
            // be cancelled.
            this.activeTokenId = token.getId();
            return token;
        }
    }

    /** The active transition's token, or null before the first start. */
    public final NavigationTransitionToken active() {
        synchronized (this.lock) {
            NavigationTransitionTracker transition = (NavigationTransitionTracker) this.transitions.get(this.activeTokenId);
            return transition == null ? null : transition.token;
        }
    }

    public final boolean markMilestone(NavigationTransitionToken token, NavigationMilestone milestone) {
        return recordMilestone(token, milestone);
    }
}
