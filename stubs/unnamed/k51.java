// Stand-in: the outlined throw helpers (kotlin's require/check/index failures) under a name the recovered files use for them.
package unnamed;

public final class k51 {
    private k51() {
    }

    /** require's failure. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index out of range. */
    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** check's failure. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
