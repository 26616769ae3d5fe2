// Stand-in: Compose runtime's currentThreadId (the JVM thread's id).
package unnamed;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    @SuppressWarnings("deprecation")
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
