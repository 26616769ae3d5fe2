// Stand-in: kotlin.jdk7.AutoCloseableKt (closeFinally, the close step of use {}) under a holder name the recovered files use for it.
package unnamed;

public final class AutoCloseHelper {
    private AutoCloseHelper() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
