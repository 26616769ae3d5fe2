// Stand-in: material3's Text over an annotated string, under the name DispatchFunction22's other variant calls: a text node with its plain text.
package unnamed;

public final class ComposeForwarder {
    private ComposeForwarder() {
    }

    public static void invokeForward(Context2 text, ChainableModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int softWrap, java.util.Map inlineContent,
            UnaryFunction onTextLayout, ColorScheme style, Composer composer, int changed, int defaults) {
        LayoutKt.leaf(composer, "Text", modifier, text.text);
    }
}
