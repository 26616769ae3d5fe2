// Stand-in: androidx.compose.material3's MotionSchemeKeyTokens.value (a motion token's spec from the theme's motion scheme).
package unnamed;

public class MotionSpecs {
    protected MotionSpecs() {
    }

    /** Token ordinals: 0 default, 1 fast, 2 slow spatial; 3 default, 4 fast, 5 slow effects (SharedUtils.motionSpec reads them off the theme). */
    public static AnimationSpec forToken(int token, Object composer) {
        return SharedUtils.motionSpec(token, composer);
    }

    /** spring$default as PackedFloatLayout's defaultSpec calls it (nothing animates here). */
    public static AnimationSpec create(float dampingRatio, float stiffness, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, null, defaults);
    }
}
