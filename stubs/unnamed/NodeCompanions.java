// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion, read once before a layout node is emitted.
package unnamed;

public final class NodeCompanions {
    public static final NodeCompanions instance = new NodeCompanions();

    private NodeCompanions() {
    }
}
