// Stand-in: kotlin.PreconditionsKt (error) under a name the recovered files use for it.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
