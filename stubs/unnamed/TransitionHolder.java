// Stand-in: androidx.compose.animation's AnimatedVisibilityScope as its exit check reads it: the visibility transition and whether it is running.
package unnamed;

public final class TransitionHolder {
    /** The transition of the visible state. */
    public static final class Transition {
        public boolean running;
    }

    public final Transition transition;

    public TransitionHolder(Transition transition) {
        this.transition = transition;
    }
}
