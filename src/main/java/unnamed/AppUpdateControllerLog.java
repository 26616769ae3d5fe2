/*
 * Holds one shared logger for the whole program, created once with a fixed tag when the class is
 * loaded.
 */
package unnamed;

import io.github.dalbetor.xposed.logging.TaggedLog;
import io.github.dalbetor.xposed.logging.XLog;

public abstract class AppUpdateControllerLog {
    public static final TaggedLog log;

    static {
        log = XLog.tagged("AppUpdateController");
    }
}
