package unnamed;

import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs one code notification post of the app's receiver: its result, time taken and reason. */
public final class DeliveryLogger {
    private DeliveryLogger() {
    }

    /** startNanos is System.nanoTime() when the delivery began; a null reason is left out. */
    public static void log(String result, long startNanos, String reason, boolean success) {
        long durationMs = Math.max((System.nanoTime() - startNanos) / 1000000L, 0L);
        Map<String, String> attrs = new LinkedHashMap<>();
        attrs.put("result", result);
        attrs.put("duration_ms", String.valueOf(durationMs));
        attrs.put("process", "app");
        attrs.put("stage", "post");
        if (reason != null) {
            attrs.put("reason", reason);
        }
        MagiskOtel.event("notify.app_owned", attrs, success);
    }
}
