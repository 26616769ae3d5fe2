// Stand-in: the Compose graphics library's check-failure helper under a name the recovered files use for it.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
