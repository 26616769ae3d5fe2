/*
 * Thread-pool rejection handler whose only action is passing each rejected task and its executor
 * to XposedLogClient.onTaskRejected.
 */
package unnamed;

import io.github.dalbetor.xposed.logging.XposedLogClient;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoggingRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        XposedLogClient.onTaskRejected(runnable, threadPoolExecutor);
    }
}
