// Stand-in: androidx.compose.material3's AlertDialog in its R8 defaults form (onDismissRequest, modifier, icon, title, text, confirm button, dismiss button) under a holder name the record list uses for it; AlertDialogKt does the work.
package unnamed;

public final class AlertHost {
    private AlertHost() {
    }

    public static UiNode alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, ChainableModifier modifier, Object icon, Object title, Object text,
            Object confirmButton, Object dismissButton, Object composer, int changed, int defaults) {
        return AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }
}
