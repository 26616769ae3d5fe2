// Stand-in: kotlin.Result.exceptionOrNull under a holder name the recovered files use for it.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
