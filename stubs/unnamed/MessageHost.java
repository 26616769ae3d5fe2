// Stand-in: androidx.compose.material3.SnackbarHostState under a name the recovered files use for it: it keeps the message shown now, which a screen reads.
package unnamed;

public class MessageHost {
    public final MutableState currentMessage = SnapshotStateKt.mutableStateOf(null);

    /** Shows a message (replacing the one shown). */
    public static void show(MessageHost host, String message) {
        host.currentMessage.setValue(message);
    }

    public final String current() {
        return (String) currentMessage.getValue();
    }

    public final void dismiss() {
        currentMessage.setValue(null);
    }
}
