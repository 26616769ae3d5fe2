// Stand-in: the failing branch of Kotlin's require() under a name the recovered files use for it.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
