// Stand-in: androidx.compose.material3's MotionSchemeKeyTokens.value (a motion token's spec from the theme's motion scheme; the theme here keeps the standard scheme).
package unnamed;

public class MotionSpecs {
    protected MotionSpecs() {
    }

    /** Token ordinals: 0 default, 1 fast, 2 slow spatial; 3 default, 4 fast, 5 slow effects. */
    public static AnimationSpec forToken(int token, Object composer) {
        MotionScheme scheme = SpringSpecs.INSTANCE;
        switch (token) {
            case 0:
                return scheme.defaultSpatialSpec();
            case 1:
                return scheme.fastSpatialSpec();
            case 2:
                return scheme.slowSpatialSpec();
            case 3:
                return scheme.defaultEffectsSpec();
            case 4:
                return scheme.fastEffectsSpec();
            case 5:
                return scheme.slowEffectsSpec();
            default:
                throw new IllegalArgumentException("Unknown motion token " + token);
        }
    }
}
