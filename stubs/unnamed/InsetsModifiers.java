// Stand-in: androidx.compose.foundation.layout's Modifier.windowInsetsPadding(insets) under a holder name the recovered files use for it.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier insetsPadding(Object insets) {
        return LayoutElement.on(ModifierConstants.INSTANCE, "windowInsetsPadding", insets);
    }
}
