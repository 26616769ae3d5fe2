// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor (the layout node factory) under a name the recovered files use for it.
package unnamed;

public final class NodeFactories {
    public static final LayoutNodeConstructor UPDATE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor layoutNode = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor nodeConstructor = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor LAYOUT_NODE = LayoutNodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
