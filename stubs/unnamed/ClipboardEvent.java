// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent: the platform drag event it wraps.
package unnamed;

public final class ClipboardEvent {
    public final android.view.DragEvent clipboard;

    public ClipboardEvent(android.view.DragEvent clipboard) {
        this.clipboard = clipboard;
    }
}
