// Stand-in: a kit's text button (h: text, onClick, modifier, enabled, colours ...) under an obfuscated holder name: a button node showing the text.
package unnamed;

public final class aj {
    private aj() {
    }

    public static UiNode h(String text, le1 onClick, ChainableModifier modifier, boolean enabled, long color, long fontSize, int seventh, int eighth, Object composer, int changed, int defaults) {
        UiNode node = LayoutKt.leaf(composer, "TextButton", modifier, text);
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        return node;
    }
}
