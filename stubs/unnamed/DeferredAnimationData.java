// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation's data (the animation it drives, the value-by-state mapping and the spec-by-segment mapping) under a name the recovered files use for it.
package unnamed;

public final class DeferredAnimationData {
    public final Handler handler;
    /** targetValueByState: a transition state to the animated value. */
    public final kotlin.jvm.functions.Function1 start;
    /** transitionSpec: a segment to its AnimationSpec. */
    public final kotlin.jvm.functions.Function1 transform;

    public DeferredAnimationData(Handler handler, kotlin.jvm.functions.Function1 start, kotlin.jvm.functions.Function1 transform) {
        this.handler = handler;
        this.start = start;
        this.transform = transform;
    }

    /** The transition animation state: retargets from an initial to a target value with a spec. */
    public interface Handler {
        void update(Object initialValue, Object targetValue, AnimationSpec spec);
    }
}
