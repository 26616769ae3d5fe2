// Stand-in: a holder of Kotlin's precondition throws under an obfuscated name: l is error(..), i is require(..), o an index out of range, n the throw after a Nothing-returning call.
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

    /** The throw Kotlin places after a call that returns Nothing. */
    public static void n() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** n under another name. */
    public static void k() {
        n();
    }

    /** The throw of a when with no matching branch. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
