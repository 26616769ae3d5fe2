// Stand-in: androidx.emoji2's EmojiCompat under a name the recovered files use for it. No emoji font is configured in this host, so it is never configured: get() fails as EmojiCompat.get() does before init.
package unnamed;

public final class EmojiManager {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiManager instance;

    private final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    private EmojiManager() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiManager getInstance() {
        EmojiManager current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public int getLoadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** Replaces emoji in start..end with emoji spans; with no emoji font the text is given back unchanged. */
    public CharSequence process(CharSequence text, int start, int end, int replaceStrategy) {
        return text;
    }

    /** Keeps a callback for the end of loading. */
    public void registerCallback(Object callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }
}
