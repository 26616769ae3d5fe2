// Stand-in: the helper that reads a size at a fraction between a layout's rulers (androidx.compose.ui.layout), under a name the recovered files use for it; no rulers are measured here.
package unnamed;

public final class AnchorMath {
    private AnchorMath() {
    }

    /** With no rulers measured here, the value is the fraction itself. */
    public static float resolve(PlaceableBase scope, boolean fromEnd, Anchor[] anchors, float fraction) {
        return fraction;
    }
}
