// Stand-in: a holder of Kotlin's precondition throws under an obfuscated name: l is error(..), i is require(..), o an index out of range.
package unnamed;

public final class k51 {
    private k51() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
