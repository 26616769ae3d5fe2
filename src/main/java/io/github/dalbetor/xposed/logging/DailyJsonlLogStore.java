package io.github.dalbetor.xposed.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The step the daily JSON-lines log store sorts its day files by: the file's name, which is its day.
 */
public final class DailyJsonlLogStore {
    private DailyJsonlLogStore() {
    }

    public static String mapFile(File file) {
        return file.getName();
    }

    /** Appends one JSON line to the day file (yyyy-MM-dd.jsonl, UTC) of timeMs in dir. */
    public static synchronized void append(File dir, String jsonLine, long timeMs) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String day = java.time.Instant.ofEpochMilli(timeMs).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, day + ".jsonl"), true), StandardCharsets.UTF_8)) {
            writer.write(jsonLine);
            writer.write('\n');
        }
    }
}
