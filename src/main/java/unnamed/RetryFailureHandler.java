/*
 * Forwards each throwable to onError; shouldRetry returns false in every case, so no retry is
 * requested.
 */
package unnamed;

public final class RetryFailureHandler extends FailureHandlerBase {

    public final UnaryFunction onError;

    public RetryFailureHandler(UnaryFunction onError) {
        this.onError = onError;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.onError.invoke(throwable);
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
