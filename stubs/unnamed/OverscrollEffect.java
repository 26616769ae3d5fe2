// Stand-in: androidx.compose.foundation.OverscrollEffect, the effect a scrollable shows when pulled past its ends (no pixels here: it keeps how far it was pulled).
package unnamed;

public class OverscrollEffect {
    /** The pull past the ends, in pixels, that is not yet released. */
    public float overscroll;
}
