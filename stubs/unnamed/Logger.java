// Stand-in: kotlin's error(message) under a holder name the navigator back stack uses for it.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
