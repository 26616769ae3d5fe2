// Stand-in: androidx.compose.ui.platform.AndroidComposeView as the content-capture code sees it (the view that hosts a composition).
package unnamed;

import android.view.View;

public interface CaptureTarget {
    View getView();
}
