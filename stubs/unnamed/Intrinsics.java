// Stand-in: kotlin.jvm.internal.Intrinsics under the unimported name the recovered files use; calls go to the real one.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
