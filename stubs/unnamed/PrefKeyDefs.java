// Stand-in: androidx.compose.ui.semantics.SemanticsProperties' keys (StateDescription, LiveRegion, TraversalIndex, PaneTitle) under a holder name the recovered files read them by.
package unnamed;

public final class PrefKeyDefs {
    public static final MagnifierKey STATE_DESCRIPTION = new MagnifierKey("StateDescription");
    public static final MagnifierKey LIVE_REGION = new MagnifierKey("LiveRegion");
    /** TraversalIndex: a float. */
    public static final MagnifierKey FLOAT_VALUE = PropertyKeys.traversalOrder;
    /** PaneTitle: a string. */
    public static final MagnifierKey STRING_VALUE = new MagnifierKey("PaneTitle");

    private PrefKeyDefs() {
    }
}
