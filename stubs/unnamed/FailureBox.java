// Stand-in: kotlin.Result.Failure under another name the recovered files use; it is a FailureResult.
package unnamed;

public final class FailureBox extends FailureResult {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
