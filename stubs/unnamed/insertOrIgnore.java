// Stand-in: androidx.compose.material3's Text (String form, with R8's changed flags and defaults mask) under the holder and method name the recovered files call it by; ColorUtils2.b is the one body.
package unnamed;

public final class insertOrIgnore {
    private insertOrIgnore() {
    }

    public static UiNode insert(String text, ChainableModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        return ColorUtils2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
