// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor (the layout node factory) under the holder name the recovered files read it from.
package unnamed;

public final class ComposerCallbacks {
    public static final ComposerCallback DEFAULT_SCOPE = LayoutNodeConstructor.INSTANCE;

    private ComposerCallbacks() {
    }
}
