// Stand-in: androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state) under a holder name the recovered files use for it: nothing scrolls in the node tree.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scroll(ChainableModifier modifier, Object state) {
        return LayoutElement.on(modifier, "verticalScroll", state);
    }
}
