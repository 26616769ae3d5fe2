// Stand-in: Kotlin's Intrinsics.areEqual (null-safe equals) under a holder name the recovered files use.
package unnamed;

public final class ObjectOps {
    private ObjectOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
