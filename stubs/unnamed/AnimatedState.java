// Stand-in: Compose's animation states under one name the recovered files use: a State whose value animates (Animatable.asState), and androidx.compose.animation.core.Transition (visibility, animateTo), which the tree's transition class implements.
package unnamed;

public interface AnimatedState extends ValueState {
    /** The value the animation shows now. */
    default Object currentValue() {
        return getValue();
    }

    /** The value the animation runs to. */
    default Object targetValue() {
        return getValue();
    }

    /** Transition: whether the transition's content is shown. */
    default boolean isVisible() {
        throw new UnsupportedOperationException("not a transition");
    }

    /** Transition.animateTo: makes targetState the state the transition runs to. */
    default void animateTo(Object targetState, Object composer, int changed) {
        throw new UnsupportedOperationException("not a transition");
    }
}
