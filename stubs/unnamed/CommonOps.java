// Stand-in: R8's merge of Kotlin helpers under a holder name the recovered files use: areEqual is Intrinsics.areEqual.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
