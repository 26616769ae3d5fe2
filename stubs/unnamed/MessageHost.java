// Stand-in: androidx.compose.material3.SnackbarHostState under a name the recovered files use for it: it keeps the message shown now, which a screen reads (nm, the suspending form that holds each message for its duration, extends it); it is the suspending RequestQueue too, the same host under the name the entitlement challenge section takes it by.
package unnamed;

public class MessageHost extends RequestQueue {
    /** The message shown now; null when none is. */
    public final MutableState<String> currentMessage = new MutableState<>(null);

    /** Shows a message at once, replacing the one shown. */
    public static void show(MessageHost host, String message) {
        host.currentMessage.setValue(message);
    }
}
