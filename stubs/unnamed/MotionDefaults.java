// Stand-in: androidx.compose.material3.MotionScheme.standard() (the theme's default motion) under a holder name the recovered files use; SpringSpecs is that scheme.
package unnamed;

public final class MotionDefaults {
    public static final MotionScheme INSTANCE = SpringSpecs.INSTANCE;

    private MotionDefaults() {
    }
}
