// Stand-in: androidx.lifecycle.ReportFragment, the headless fragment added to each activity to report its lifecycle.
package unnamed;

import android.app.Fragment;

public class ScreenTracker extends LifecycleReportFragment {
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    public static int state;
}
