// Stand-in: kotlin.ResultKt under a name the recovered files use for it.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        RawResults.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return RawResults.exceptionOf(result);
    }

    public static Throwable exceptionOf(Object result) {
        return RawResults.exceptionOf(result);
    }
}
