// Stand-in: Kotlin's require(..) failure, outlined by R8 under another holder name.
package unnamed;

public final class RangeCheck {
    private RangeCheck() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
