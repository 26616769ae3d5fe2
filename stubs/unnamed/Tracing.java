// Stand-in: androidx.tracing's Trace helpers under the recovered name; calls go to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String label) {
        Trace.beginSection(label);
    }

    public static void traceCounter(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
