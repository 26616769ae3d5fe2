// Stand-in: androidx.compose.animation.core.Transition.Segment's isTransitioningTo (whether the segment runs from one state to another).
package unnamed;

public interface StateTransition {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransition(Object from, Object to) {
        return java.util.Objects.equals(from, getInitialState()) && java.util.Objects.equals(to, getTargetState());
    }
}
