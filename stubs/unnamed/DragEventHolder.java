// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent (the platform drag event it wraps).
package unnamed;

import android.view.DragEvent;

public final class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragEvent event) {
        this.event = event;
    }
}
