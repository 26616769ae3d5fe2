package unnamed;

/**
 * Decides whether live actions resume for a message (its sender and body, and when it came).
 * Nothing in the app starts a live action, so none is ever resumed.
 */
public final class LiveActionsHost {
    public static final LiveActionsHost INSTANCE = new LiveActionsHost();

    private LiveActionsHost() {
    }

    public final boolean shouldResumeLiveActions(String sender, String body, long timestamp) {
        return false;
    }
}
