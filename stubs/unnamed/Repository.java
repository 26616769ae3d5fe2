// Stand-in: androidx.compose.ui.platform.Clipboard under a name the recovered files use for it (ClipboardAccess is the same interface; AndroidClipboard implements both).
package unnamed;

public interface Repository extends ClipboardAccess {
}
