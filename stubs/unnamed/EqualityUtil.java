// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a holder name the recovered files use for it.
package unnamed;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
