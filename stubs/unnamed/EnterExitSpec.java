// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec as an enter or exit transition's spec, under the name the handle animations declare it by.
package unnamed;

public interface EnterExitSpec extends MotionSpec {
}
