/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute queues
 * each task in a wrapper that also receives this executor, and starts it only when none is active.
 * scheduleNext hands the head of the queue to the delegate. The queue and the active task are
 * shared state guarded by lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.tasks = arrayDeque;
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            ArrayDeque arrayDeque = this.tasks;
            // An empty queue yields null, which clears active so that the next execute starts its
            // task at once.
            Object poll = arrayDeque.poll();
            Runnable runnable = (Runnable) poll;
            this.active = runnable;
            if (poll != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            ArrayDeque arrayDeque = this.tasks;
            final PostedActionRunnable postedActionRunnable = new PostedActionRunnable(runnable, this, (byte) 11);
            arrayDeque.offer(postedActionRunnable);
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
