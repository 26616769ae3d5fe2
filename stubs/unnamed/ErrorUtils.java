// Stand-in: the library's outlined IllegalArgumentException thrower that LiteralByteString calls.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
