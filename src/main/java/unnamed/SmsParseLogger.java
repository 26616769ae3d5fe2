/*
 * Holds the contexts, intent, enabled flag and UI state for an SMS parse, plus a function
 * reference to LiveActionsHost.shouldResumeLiveActions. A static helper reports one parse event
 * with its result, duration and process fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.util.Map;

public final class SmsParseLogger {

    public final Context appContext;

    public final Context hostContext;

    public final Intent intent;

    public final boolean enabled;

    public final Composable composable;

    public final StateHolder stateHolder;

    public final ComposeContentFunction shouldResumeLiveActions;

    public SmsParseLogger(Context appContext, Context hostContext, Intent intent, boolean enabled, SmsDispatchFunction smsDispatchFunction, Composable composable, StateHolder stateHolder) {
        // A new three-argument reference bound to the LiveActionsHost singleton is built on each
        // construction, identified by its name and JVM signature.
        LiveActionsReference reference = new LiveActionsReference(3, LiveActionsHost.INSTANCE, LiveActionsHost.class, "shouldResumeLiveActions",
                "shouldResumeLiveActions(Ljava/lang/String;Ljava/lang/String;J)Z", 0);
        this.appContext = appContext;
        this.hostContext = hostContext;
        this.intent = intent;
        this.enabled = enabled;
        this.composable = composable;
        this.stateHolder = stateHolder;
        this.shouldResumeLiveActions = reference;
    }

    public static final void logParseEvent(long elapsedNanos, String result, Map extraFields) {
        Map fields;
        // The elapsed nanoseconds go through Formatter with a divisor of 1,000,000, and a negative
        // result is raised to 0.
        long durationMs = Formatter.nanosToMillis(elapsedNanos, 1000000L);
        if (durationMs < 0) {
            durationMs = 0;
        }
        // The three fixed fields are result, duration_ms and process set to hook; they are merged
        // with the caller's extra fields.
        fields = MapUtil.mergeFields(MapUtil.toMap(new KeyValue[]{new KeyValue("result", result), new KeyValue("duration_ms", String.valueOf(durationMs)), new KeyValue("process", "hook")}), extraFields);
        // Emits the merged fields under the event name sms.parse, with the flag argument set to
        // true.
        MagiskOtel.event("sms.parse", fields, true);
    }
}
