// Stand-in: androidx.compose.ui.platform.AndroidClipboard seen as its platform clipboard (the nativeClipboard a screen copies to) under a name the recovered files use for it.
package unnamed;

public interface ClipboardHost extends Repository {
    default ClipboardHost getPlatform() {
        return this;
    }

    default android.content.ClipboardManager clipboardManager() {
        return getNativeClipboard();
    }
}
