// Stand-in: androidx.compose.animation.core.DurationBasedAnimationSpec; the tween (ScopeRequest) is one.
package unnamed;

public interface DurationSpec {
}
