// Stand-in: Timber's Forest (the static logger that forwards to the planted trees), here forwarding to android.util.Log.
package unnamed;

import android.util.Log;

import java.util.Arrays;

public class Tracer {
    private static final String TAG = "Tracer";

    public static void debug(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void warn(Object... args) {
        Log.w(TAG, Arrays.toString(args));
    }
}
