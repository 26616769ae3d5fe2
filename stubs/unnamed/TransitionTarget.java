// Stand-in: androidx.compose.animation.core.Transition.Segment (the pair of states a transition runs between), under a name the recovered files use for it.
package unnamed;

public interface TransitionTarget {
    boolean transitionBetween(EnterExitState initialState, EnterExitState targetState);
}
