// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's instance (d) under the obfuscated holder name the recovered files read it by; it is UiNodeCompanion.
package unnamed;

public final class gh0 extends ComposeUiNode {
    public static final UiNodeCompanion d = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion d_2 = d;

    private gh0() {
    }
}
