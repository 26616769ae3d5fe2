// Stand-in: a kit's container composable (modifier, content) under the name DialogContentFunction cases 2 and 3 call: a box node around the content.
package unnamed;

public final class ComposeRenderers {
    private ComposeRenderers() {
    }

    public static void renderMiddle(ChainableModifier modifier, ComposableLambda2 content, Composer composer, int changed) {
        LayoutKt.container(composer, "Box", modifier, content);
    }
}
