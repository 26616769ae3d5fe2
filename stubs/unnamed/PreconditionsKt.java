// Stand-in: Kotlin's require(..) failure, outlined by R8.
package unnamed;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
