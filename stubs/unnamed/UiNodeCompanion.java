// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's instance under another name the recovered files read it by; it is ComposeUiNode.
package unnamed;

public final class UiNodeCompanion extends ComposeUiNode {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
