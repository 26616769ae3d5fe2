// Stand-in: compose runtime's unsupported() helper (throws UnsupportedOperationException) under a holder name the recovered files use.
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
