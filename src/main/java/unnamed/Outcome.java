package unnamed;

/**
 * What a code notification request came to (CodeNotificationReceiver: nothing, or a rejection with
 * its reason). The same holder name carries Kotlin's Result.exceptionOrNull, which the preference
 * gateway calls on its boxed results.
 */
public interface Outcome {
    /** The failure a boxed result holds, or null for a success. */
    static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return ResultUtils.exceptionOrNull(result);
    }
}
