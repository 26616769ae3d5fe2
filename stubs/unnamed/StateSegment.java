// Stand-in: androidx.compose.animation.core.Transition.Segment as AnimatedContent's transition scope gives it: a is the initial state, c the target state.
package unnamed;

public interface StateSegment {
    Object a();

    Object c();
}
