package unnamed;

import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Telemetry of the record export: how long it took, and one "records.export" event with its
 * result, what happened, the duration and the caller's counts.
 */
public final class ExportMetrics {
    private ExportMetrics() {
    }

    public static long elapsedSince(long startNanos) {
        return Math.max(0L, (System.nanoTime() - startNanos) / 1000000L);
    }

    public static void record(String status, String event, boolean success, long elapsedMs, Map details) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("result", status);
        fields.put("event", event);
        fields.put("duration_ms", String.valueOf(elapsedMs));
        fields.putAll(details);
        MagiskOtel.event("records.export", fields, !success);
    }
}
