// Stand-in: kotlin.Result.Failure under another name the recovered files use; it is a FailureResult.
package unnamed;

public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
