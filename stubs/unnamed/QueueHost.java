// Stand-in: androidx.compose.material3.SnackbarHost(hostState, modifier) under a holder name the frame uses for it: a snackbar node showing the queue's current message while there is one, with its action button (the action ends the message as ActionPerformed), else the message shown at once (MessageHost.show).
package unnamed;

public final class QueueHost {
    private QueueHost() {
    }

    public static void host(RequestQueue queue, ChainableModifier modifier, float elevation, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Object shown = queue.current.getValue();
        String plain = shown == null ? queue.currentMessage.getValue() : null;
        c.startReplaceGroup(shown != null ? 1 : plain != null ? 2 : 0);
        if (shown != null) {
            RequestQueue.Shown message = (RequestQueue.Shown) shown;
            LayoutKt.open(composer, "Snackbar", modifier).text = message.message;
            if (message.actionLabel != null) {
                LayoutKt.open(composer, "TextButton", null).onClick = () -> queue.drainEntry(message, ActionResult.ActionPerformed, null);
                LayoutKt.leaf(composer, "Text", null, message.actionLabel);
                LayoutKt.close(composer);
            }
            LayoutKt.close(composer);
        } else if (plain != null) {
            LayoutKt.leaf(composer, "Snackbar", modifier, plain);
        }
        c.end(false);
    }
}
