// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a holder name the settings screen uses for it.
package unnamed;

public final class ArgSubstitution {
    private ArgSubstitution() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
