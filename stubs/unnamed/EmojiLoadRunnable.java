// Stand-in: emoji2's LoadEmojiCompatRunnable, which loads EmojiCompat's font once EmojiCompat is configured; nothing configures EmojiCompat in this build, so it has nothing to load.
package unnamed;

public final class EmojiLoadRunnable implements Runnable {
    @Override
    public void run() {
    }
}
