// Stand-in: androidx.compose.ui.platform.Clipboard (the clipboard a composition reads from LocalClipboard; nativeClipboard is the platform's) under a name the recovered files use for it.
package unnamed;

public interface ClipboardAccess {
    android.content.ClipboardManager getNativeClipboard();
}
