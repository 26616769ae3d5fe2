// Stand-in: the State<Float> that animateFloatAsState returns, under another name the recovered files use for it; AnimatedState, the animating State, extends it.
package unnamed;

public interface AnimationState {
}
