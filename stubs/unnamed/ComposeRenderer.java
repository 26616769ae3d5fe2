// Stand-in: the labelled clickable item composable (enabled, onClick, modifier, label, content) that the tree's restart lambda ComposeAction re-runs: its node shows the label, takes the click and holds the content.
package unnamed;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String label, ComposableLambdaImpl content, Object composer, int changed) {
        UiNode node = LayoutKt.open(composer, "Item", modifier);
        node.enabled = enabled;
        node.onClick = enabled ? onClick : null;
        BasicTextKt.BasicText(label, null, null, composer);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
    }
}
