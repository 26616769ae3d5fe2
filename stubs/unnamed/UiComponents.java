// Stand-in: androidx.compose.ui.graphics.RectangleShape, a graphics layer's default shape, under a holder name the recovered files use for it: Surfaces' RectangleShape.
package unnamed;

public final class UiComponents {
    public static final Shape2 DEFAULT_SHAPE = Surfaces.defaultShape::createOutline;

    private UiComponents() {
    }

    /** WindowInsets.asPaddingValues(): this host lays nothing out under system bars, so every side is 0. */
    public static PaddingSpec resolveInsets(Object insets, Object composer) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** The kit's confirmation dialog: the title, the message, a cancel button (onDismiss) and a confirm button (onConfirm). */
    public static void confirmDialog(String title, String message, String confirmText, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, Object icon, String cancelText, Object composer, int changed) {
        UiNode dialog = LayoutKt.open(composer, "Dialog", null);
        dialog.onDismiss = onDismiss;
        LayoutKt.leaf(composer, "Text", null, title);
        LayoutKt.leaf(composer, "Text", null, message);
        LayoutKt.open(composer, "TextButton", null).onClick = onDismiss;
        LayoutKt.leaf(composer, "Text", null, cancelText);
        LayoutKt.close(composer);
        LayoutKt.open(composer, "TextButton", null).onClick = onConfirm;
        LayoutKt.leaf(composer, "Text", null, confirmText);
        LayoutKt.close(composer);
        LayoutKt.close(composer);
    }
}
