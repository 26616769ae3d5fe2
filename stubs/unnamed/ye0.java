// Stand-in: kotlin.ResultKt.throwOnFailure under a name the recovered files use for it.
package unnamed;

public final class ye0 {
    private ye0() {
    }

    public static void W(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
