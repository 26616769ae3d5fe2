// Stand-in: the equals of compose's packed-long value classes (IntOffset, IntSize ...) under a holder name the recovered files use.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
