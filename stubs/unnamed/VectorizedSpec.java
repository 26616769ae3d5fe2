// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec (duration, value, velocity and end velocity of an animation over vectors) under a name the recovered files use for it.
package unnamed;

public interface VectorizedSpec {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    default AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /** getVelocityFromNanos under the name a seekable transition asks it by. */
    default AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** getDurationNanos and getValueFromNanos under the names bring-into-view's animation asks them by. */
    default long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    default AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
