// Stand-in: androidx.compose.material3.MotionScheme, the theme's animation specs.
package unnamed;

public interface MotionScheme {
    AnimationSpec defaultSpatialSpec();

    AnimationSpec fastSpatialSpec();

    AnimationSpec slowSpatialSpec();

    AnimationSpec defaultEffectsSpec();

    AnimationSpec fastEffectsSpec();

    AnimationSpec slowEffectsSpec();
}
