// Stand-in: the AnimatedContentTransitionScope a transition block is given.
package unnamed;

public interface TransitionScope extends TransitionSegment {
}
