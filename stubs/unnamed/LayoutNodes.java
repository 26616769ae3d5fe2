// Stand-in: androidx.compose.ui.node.LayoutNode.Constructor under a name the recovered files read it by.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private LayoutNodes() {
    }
}
