// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under another name the Miuix pieces read it by (only its presence is checked); it is ComposeUiNode.
package unnamed;

public final class ComposeColumnCore extends ComposeUiNode {
    public static final ComposeColumnCore companion = new ComposeColumnCore();

    private ComposeColumnCore() {
    }
}
