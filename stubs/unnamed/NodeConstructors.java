// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under another name the recovered files read its constructor by; it is ComposeUiNode.
package unnamed;

public final class NodeConstructors extends ComposeUiNode {
    /** ComposeUiNode.Companion itself. */
    public static final NodeConstructors companion = new NodeConstructors();

    private NodeConstructors() {
    }
}
