package io.github.dalbetor.xposed.logging;

import java.io.File;

/**
 * The small steps the crash log recorder hands to collection calls: a crash file's age as its sort
 * key, whether a line holds text, and a file's name.
 */
public final class CrashLogRecorder {
    private CrashLogRecorder() {
    }

    public static Long mapFile(File file) {
        return file.lastModified();
    }

    public static Boolean mapLine(String line) {
        return !line.trim().isEmpty();
    }

    public static String mapFileEntry(File file) {
        return file.getName();
    }
}
