// Stand-in: androidx.compose.material3.AlertDialogKt (AlertDialog): a dialog node that takes onDismissRequest and holds its icon, title, text and buttons in that order.
package unnamed;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static UiNode AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, ChainableModifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object composer) {
        UiNode node = LayoutKt.open(composer, "Dialog", modifier);
        node.onDismiss = onDismissRequest;
        LayoutKt.content(composer, null, icon);
        LayoutKt.content(composer, null, title);
        LayoutKt.content(composer, null, text);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, dismissButton);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, confirmButton);
        LayoutKt.close(composer);
        return node;
    }
}
