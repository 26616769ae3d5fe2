/*
 * Creates unstarted threads that all share one name and the daemon flag given at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.threadName);
        // Daemon threads do not keep the JVM running once all non-daemon threads end.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
