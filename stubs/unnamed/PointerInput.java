// Stand-in: Modifier.onKeyEvent(handler) (androidx.compose.ui.input.key), under a holder name the recovered files use for it: an element that makes the tree's KeyEventModifierNode.
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier create(Creator onKeyEvent) {
        return new ConfigFactoryBase() {
            @Override
            public LayoutConfig createConfig() {
                KeyEventModifierNode node = new KeyEventModifierNode();
                node.onKeyEvent = onKeyEvent;
                return node;
            }
        };
    }
}
