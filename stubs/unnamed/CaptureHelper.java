// Stand-in: androidx.compose.ui.platform's content-capture setup (ViewCompatShims.setImportantForContentCapture on the compose view when it is left on auto, API 30 and up).
package unnamed;

import android.os.Build;
import android.view.View;

public final class CaptureHelper {
    private CaptureHelper() {
    }

    public static void attach(CaptureTarget target) {
        View view = target.getView();
        if (Build.VERSION.SDK_INT >= 30 && view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
