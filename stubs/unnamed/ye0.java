// Stand-in: Kotlin's ResultKt.throwOnFailure under the obfuscated holder name the recovered coroutine bodies call; forwards to ErrorResult.
package unnamed;

public final class ye0 {
    private ye0() {
    }

    public static void W(Object result) {
        ErrorResult.throwOnFailure(result);
    }
}
