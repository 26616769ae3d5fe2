// Stand-in: kotlin.Result.Failure under another name the recovered files use; it is a FailureResult.
package unnamed;

public final class ErrorResult extends FailureResult {
    public ErrorResult(Throwable exception) {
        super(exception);
    }
}
