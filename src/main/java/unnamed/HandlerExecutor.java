package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An Executor that posts runnables to a Handler.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        // A null runnable fails here, before anything is posted.
        runnable.getClass();
        // post returns false when the Handler cannot accept the runnable. That case is reported as
        // RejectedExecutionException under the Executor contract.
        if (!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
