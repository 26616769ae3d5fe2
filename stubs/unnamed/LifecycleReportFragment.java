// Stand-in: androidx.lifecycle.ReportFragment's fields as the process lifecycle reads them (the listener it tells of its activity's create, start and resume).
package unnamed;

import android.app.Fragment;

public class LifecycleReportFragment extends Fragment {
    public static final int MARKER = 0;
    public Object processListener;
}
