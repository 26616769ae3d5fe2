// Stand-in: androidx.core's RequestExecutor.DefaultThreadFactory (named font-loading threads).
package unnamed;

public final class ThreadFactoryImpl implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "fonts-androidx");
    }
}
