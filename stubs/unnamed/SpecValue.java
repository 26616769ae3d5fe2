// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec as an enter/exit transition hands it to animateFloat, under a name the recovered files use for it; AnimationSpec implements it.
package unnamed;

public interface SpecValue {
}
