// Stand-in: kotlin.Result.exceptionOrNull under a name the recovered files use for it.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureHolder) {
            return ((FailureHolder) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
