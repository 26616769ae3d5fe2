// Stand-in: kotlin.Result.exceptionOrNull under a name the recovered files use for it.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return RawResults.exceptionOf(result);
    }
}
