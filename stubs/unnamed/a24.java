// Stand-in: an R8 static holder under its obfuscated name: the lazily made composable lambdas of the settings dialogs (F, G, I, J, L), Modifier.hoverable (O), Modifier.offset by a lambda (V), a theme colour by role (y), and a plain-text clip entry (c0).
package unnamed;

import android.content.ClipData;

public final class a24 {
    public static qe0 F;
    public static qe0 G;
    public static qe0 I;
    public static qe0 J;
    public static qe0 L;

    private a24() {
    }

    public static Modifier O(ChainableModifier modifier, oi2 interactionSource, boolean enabled) {
        return enabled ? LayoutElement.on(modifier, "hoverable", interactionSource) : ChainedModifier.of(modifier);
    }

    public static Modifier V(ChainableModifier modifier, we1 offset) {
        return LayoutElement.on(modifier, "offset", offset);
    }

    public static long y(ColorRole role, Object composer) {
        return ThemeColors.themeColor(role, composer);
    }

    /** AnnotatedString.toClipEntry for plain text: the clip data a clipboard entry holds. */
    public static ClipData c0(String text) {
        return ClipData.newPlainText("plain text", text);
    }

    public static ClipData c0(be text) {
        return c0(text.toString());
    }
}
