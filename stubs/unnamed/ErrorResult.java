// Stand-in: kotlin.Result.Failure under another name the recovered files use; it is a FailureResult.
package unnamed;

public final class ErrorResult extends FailureResult {
    public ErrorResult(Throwable exception) {
        super(exception);
    }

    /** Kotlin's Result.throwOnFailure: a failure's exception is thrown. */
    public static void throwOnFailure(Object result) {
        RawResults.throwOnFailure(result);
    }
}
