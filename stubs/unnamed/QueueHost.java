// Stand-in: androidx.compose.material3.SnackbarHost(hostState, modifier) under a holder name the frame uses for it: a snackbar node showing the queue's current message while there is one.
package unnamed;

public final class QueueHost {
    private QueueHost() {
    }

    public static void host(RequestQueue queue, ChainableModifier modifier, float elevation, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Object shown = queue.current.getValue();
        c.startReplaceGroup(shown != null ? 1 : 0);
        if (shown != null) {
            LayoutKt.leaf(composer, "Snackbar", modifier, ((RequestQueue.Shown) shown).message);
        }
        c.end(false);
    }
}
