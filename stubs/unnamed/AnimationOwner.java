// Stand-in: a Density (androidx.compose.ui.unit.Density) under a name the recovered files use for it, whose R8-merged class also holds the theme colour by role (a24.y holds it).
package unnamed;

public interface AnimationOwner extends Density {
    static long resolveColor(ColorRole role, Object composer) {
        return a24.y(role, composer);
    }

    /** The four animated scales the entrance sequence drives, with their specs. */
    androidx.compose.animation.core.Animatable<Float, ?> getAnim1();

    androidx.compose.animation.core.Animatable<Float, ?> getAnim2();

    androidx.compose.animation.core.Animatable<Float, ?> getAnim3();

    androidx.compose.animation.core.Animatable<Float, ?> getAnim4();

    androidx.compose.animation.core.AnimationSpec<Float> getSpec1();

    androidx.compose.animation.core.AnimationSpec<Float> getSpec2();

    androidx.compose.animation.core.AnimationSpec<Float> getSpec3();

    androidx.compose.animation.core.AnimationSpec<Float> getSpec4();

    /** The primary and secondary animated rates with their specs. */
    androidx.compose.animation.core.Animatable<Float, ?> getPrimaryAnim();

    androidx.compose.animation.core.AnimationSpec<Float> getPrimarySpec();

    androidx.compose.animation.core.Animatable<Float, ?> getSecondaryAnim();

    androidx.compose.animation.core.AnimationSpec<Float> getSecondarySpec();
}
