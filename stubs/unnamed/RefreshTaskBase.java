// Stand-in: emoji2's EmojiCompat.InitCallback (told once the emoji data has loaded; its onInitialized under the name schedule), as the recovered filter's refresh task extends it.
package unnamed;

public abstract class RefreshTaskBase {
    public void schedule() {
    }
}
