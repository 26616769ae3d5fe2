// Stand-in: androidx.compose.material3.SnackbarHostState under a name the recovered files use for it: it keeps the message shown now, which a screen reads (nm, the suspending form that holds each message for its duration, extends it); the suspending RequestQueue (the same host under the name the entitlement challenge section and the main frame take it by) extends it, and nm extends that, so every host is one chain; the auto-input setup reports to it as its SetupSink.
package unnamed;

public class MessageHost implements SetupSink, ResultHandler {
    /** The message shown now; null when none is. */
    public final MutableState<String> currentMessage = new MutableState<>(null);

    /** Shows a message at once, replacing the one shown. */
    public static void show(MessageHost host, String message) {
        host.currentMessage.setValue(message);
    }
}
