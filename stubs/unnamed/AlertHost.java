// Stand-in: androidx.compose.material3's AlertDialog in its R8 defaults form (onDismissRequest, modifier, icon, title, text, confirm button, dismiss button) under a holder name the record list uses for it; AlertDialogKt does the work.
package unnamed;

public final class AlertHost {
    private AlertHost() {
    }

    public static UiNode alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, ChainableModifier modifier, Object icon, Object title, Object text,
            Object confirmButton, Object dismissButton, Object composer, int changed, int defaults) {
        return AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    /** The settings kit's dialog (show, onDismissRequest, modifier, title, content): while shown, a dialog node with its title over the content. */
    public static UiNode settingsDialog(boolean show, kotlin.jvm.functions.Function0 onDismissRequest, ChainableModifier modifier, String title, Object content,
            Object composer, int changed) {
        if (!show) {
            return null;
        }
        UiNode node = LayoutKt.open(composer, "Dialog", modifier);
        node.onDismiss = onDismissRequest;
        BasicTextKt.BasicText(title, ModifierConstants.INSTANCE, null, composer);
        LayoutKt.content(composer, null, content);
        LayoutKt.close(composer);
        return node;
    }
}
