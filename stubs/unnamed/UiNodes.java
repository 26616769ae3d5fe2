// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under another name the recovered files read its constructor by; it is ComposeUiNode.
package unnamed;

public final class UiNodes extends ComposeUiNode {
    private UiNodes() {
    }

    /** ComposeUiNode.Companion itself. */
    public static final UiNodes COMPANION = new UiNodes();
}
