// Stand-in: the Compose libraries' InlineClassHelper (throwIllegalArgumentException, throwIllegalStateException) under a name the recovered files use for it.
package unnamed;

public final class LogUtils {
    private LogUtils() {
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
