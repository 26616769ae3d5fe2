// Stand-in: Compose's AndroidClipboard seen through its AndroidClipboardManager (manager), whose systemClipboard is the platform's ClipboardManager; AndroidClipboard implements it.
package unnamed;

public interface AndroidClipboardHost extends ClipboardHost {
    default AndroidClipboardHost getManager() {
        return this;
    }

    default android.content.ClipboardManager systemClipboard() {
        return getNativeClipboard();
    }
}
