package io.github.dalbetor.xposed.logging;

import java.io.File;

/**
 * The step the daily JSON-lines log store sorts its day files by: the file's name, which is its day.
 */
public final class DailyJsonlLogStore {
    private DailyJsonlLogStore() {
    }

    public static String mapFile(File file) {
        return file.getName();
    }
}
