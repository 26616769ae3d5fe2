// Stand-in: androidx.compose.ui.platform.Clipboard under a name the recovered files use for it (ClipboardAccess and h70 are the same interface; AndroidClipboard implements both).
package unnamed;

public interface Repository extends ClipboardAccess, h70 {
}
