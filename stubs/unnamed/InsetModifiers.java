// Stand-in: androidx.compose.foundation.layout's Modifier.windowInsetsPadding(insets) with the modifier first, and the insets the frame pads by by default (WindowInsets.safeDrawing), under the holder name the main frame uses.
package unnamed;

public final class InsetModifiers {
    /** The default insets: the name of the WindowInsets set that windowInsetsPadding reads. */
    public static final String DEFAULT_INSETS = "safeDrawing";

    private InsetModifiers() {
    }

    public static Modifier insetsPadding(ChainableModifier modifier, Object insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }
}
