// Stand-in: androidx.compose.ui.semantics.SemanticsActions' Expand (t), Collapse (u), Dismiss (v) and ScrollBy keys under the holder name the recovered files use.
package unnamed;

public final class ActionKeys {
    public static final MagnifierKey t = new MagnifierKey("Expand");
    public static final MagnifierKey u = new MagnifierKey("Collapse");
    public static final MagnifierKey v = new MagnifierKey("Dismiss");
    public static final MagnifierKey scrollBy = new MagnifierKey("ScrollBy");

    private ActionKeys() {
    }
}
