/*
 * Reads the current token from tokenState and, if one is set, asks the tracker to cancel it. It
 * then reports through NavigationComposables.recordTransitionResult, passing the shared pending
 * set, scope and counters.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationTransitionToken;

import java.util.LinkedHashSet;

public final class TransitionRunnable implements kw0 {

    public final LinkedHashSet pendingTokens;

    public final int[] counters;

    public final nj2 tokenState;

    public final NavigationTransitionTracker2 tracker;

    public final fm0 scope;

    public TransitionRunnable(nj2 tokenState, NavigationTransitionTracker2 tracker, LinkedHashSet pendingTokens, fm0 scope, int[] counters) {
        this.tokenState = tokenState;
        this.tracker = tracker;
        this.pendingTokens = pendingTokens;
        this.scope = scope;
        this.counters = counters;
    }

    @Override
    public final void a() {
        NavigationTransitionToken navigationTransitionToken = (NavigationTransitionToken) this.tokenState.getValue();
        if (navigationTransitionToken != null) {
            // The flag passed on is the inverse of cancel's answer: false after a successful
            // cancel, true otherwise; a null token reports nothing.
            if (this.tracker.cancel(navigationTransitionToken)) {
                NavigationComposables.recordTransitionResult(this.tracker, this.pendingTokens, this.scope, this.counters, navigationTransitionToken, false);
                return;
            }
            NavigationComposables.recordTransitionResult(this.tracker, this.pendingTokens, this.scope, this.counters, navigationTransitionToken, true);
        }
    }
}
