// Stand-in: androidx.compose.foundation's platformFlingScrollFriction (the platform's scroll friction) under a name the recovered files use for it.
package unnamed;

public final class FrictionValues {
    public static final float platform = android.view.ViewConfiguration.getScrollFriction();

    private FrictionValues() {
    }
}
