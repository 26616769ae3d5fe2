// Stand-in: the failure handler type a RetryFailureHandler is (told each failure, asked whether to retry), under the name the recovered files use for it.
package unnamed;

public abstract class FailureHandlerBase {
    public abstract void onFailure(Throwable throwable);

    public abstract boolean shouldRetry();
}
