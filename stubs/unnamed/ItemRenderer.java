// Stand-in: a kit's container composable (modifier, content) under the name DialogContentFunction case 4 calls: a box node around the content.
package unnamed;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(ChainableModifier modifier, ComposableLambda2 content, Composer composer, int changed) {
        LayoutKt.container(composer, "Box", modifier, content);
    }
}
