package unnamed;

import android.util.Log;

import io.github.dalbetor.xposed.capability.runtime.CoreLogSink;

/**
 * The log sink used when the runtime installs none of its own: each record goes to logcat, with
 * the throwable's text on the next line when there is one.
 */
public final class DefaultLogSink implements CoreLogSink {
    @Override
    public void append(int priority, String tag, String message, boolean force, String route, boolean sensitive, String throwableText) {
        Log.println(priority, tag, throwableText == null ? message : message + '\n' + throwableText);
    }
}
