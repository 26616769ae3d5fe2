// Stand-in: androidx.compose.ui.platform.ClipEntry (the platform clip data it wraps).
package unnamed;

import android.content.ClipData;

public final class ClipboardContent {
    public final ClipData clipData;

    public ClipboardContent(ClipData clipData) {
        this.clipData = clipData;
    }
}
