// Stand-in: a formatted-message logger interface (log(format, args)) under a name the recovered files use for it.
package unnamed;

public interface MessageLogger {
    void log(String format, Object... args);
}
