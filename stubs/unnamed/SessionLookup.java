// Stand-in: androidx.compose.ui's ViewCompatShims.getContentCaptureSession (API 29) under a name the recovered files use for it.
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

public final class SessionLookup {
    private SessionLookup() {
    }

    /** The hosting view's content capture session, or null when capture is off for it. */
    public static ContentCaptureSession findSession(CaptureTarget target) {
        return target.getView().getContentCaptureSession();
    }
}
