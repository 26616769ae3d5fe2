// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation (its transition, converter, label and the data set once it animates) under a name the recovered files use for it.
package unnamed;

public final class DeferredAnimation {
    public final AnimatedState transition;
    public final TwoWayConverter converter;
    public final String label;
    /** Holds the DeferredAnimationData, null until the animation is set up. */
    public final MutableState state = SnapshotStateKt.mutableStateOf(null);
    /** The transition's current segment. */
    public final Segments target;

    public DeferredAnimation(AnimatedState transition, TwoWayConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
        this.target = new Segments(transition);
    }

    /** Reads the transition's segment. */
    public static final class Segments {
        private final AnimatedState transition;

        Segments(AnimatedState transition) {
            this.transition = transition;
        }

        public Segment current() {
            return new Segment(transition.currentValue(), transition.targetValue());
        }
    }

    /** Transition.Segment: the state the transition runs from (value) and to (end). */
    public static final class Segment {
        public final Object value;
        public final Object end;

        Segment(Object value, Object end) {
            this.value = value;
            this.end = end;
        }
    }
}
