// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor (the layout node factory) under a name the recovered files use for it.
package unnamed;

public final class LayoutNodeFactory {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor Constructor = LayoutNodeConstructor.INSTANCE;

    private LayoutNodeFactory() {
    }
}
