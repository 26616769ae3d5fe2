// Stand-in: the Compose text library's require-failure helper under a name the recovered files use for it.
package unnamed;

public final class RangeCheck {
    private RangeCheck() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
