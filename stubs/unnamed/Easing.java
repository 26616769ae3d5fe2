// Stand-in: androidx.compose.animation.core.Easing (an EasingCurve) under a name the recovered files use; R8 merged the referential equality policy with LinearEasing under it, so an Easing is also a MutationPolicy (equal when the same object) and LINEAR is that merged object.
package unnamed;

public interface Easing extends EasingCurve, MutationPolicy {
    Easing LINEAR = fraction -> fraction;

    @Override
    default boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
