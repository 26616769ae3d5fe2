// Stand-in: kotlin.Result.Failure (a failed runCatching) under a name the recovered files use for it.
package unnamed;

public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        this.exception = exception;
    }
}
