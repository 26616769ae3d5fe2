// Stand-in: androidx.compose.animation.core.AnimationState as animateScrollToItem's running scroll animation, under a name the recovered files use for it.
package unnamed;

public interface ScrollStep {
}
