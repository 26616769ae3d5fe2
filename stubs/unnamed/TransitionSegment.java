// Stand-in: androidx.compose.animation.core's Transition.Segment (the state a transition starts from and the one it goes to).
package unnamed;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
