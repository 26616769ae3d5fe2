// Stand-in: Kotlin's closeFinally (use { }) under another holder name; forwards to AutoCloseHelper.
package unnamed;

public final class Closing {
    private Closing() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseHelper.closeFinally(closeable, cause);
    }
}
