// Stand-in: androidx.compose.ui.node.LayoutNode.Constructor (ComposeUiNode.Constructor), the factory that emits a layout node.
package unnamed;

/** Makes a LayoutNode (a UiNode); one object under every type the files give the constructor. */
public final class LayoutNodeConstructor implements NodeFactory, NodeConstructor, ComposerCallback, ComposeUpdaterKey {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    private LayoutNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutTreeNode();
    }

    public UiNode create() {
        return new LayoutTreeNode();
    }
}
