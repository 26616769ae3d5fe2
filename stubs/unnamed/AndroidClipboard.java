// Stand-in: androidx.compose.ui.platform.AndroidClipboard, the Clipboard a ComposeView provides: the context's ClipboardManager.
package unnamed;

public final class AndroidClipboard implements ClipboardAccess, ClipboardHost, AndroidClipboardHost, PlatformHelper {
    private final android.content.ClipboardManager clipboardManager;

    public AndroidClipboard(android.content.Context context) {
        this.clipboardManager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    @Override
    public android.content.ClipboardManager getNativeClipboard() {
        return clipboardManager;
    }
}
