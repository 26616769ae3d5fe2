/*
 * Runs one of several bodies chosen by mode. Mode 0 passes a loaded Typeface to a request's
 * callback. Mode 1 is a worker that keeps taking tasks from a BoundedDispatcher. Mode 2 passes
 * owner to a ValueConsumer task, and other modes resume a continuation on a dispatcher with Unit.
 * In mode 1 the task field is replaced by each next task, so one instance carries the worker from
 * task to task.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;

public final class QueueDrainer implements Runnable {

    public final byte mode;
    public final Object owner;

    public Object task;

    public QueueDrainer(Object task, Object owner, byte mode) {
        this.mode = mode;
        this.task = task;
        this.owner = owner;
    }

    /**
     * Creates a mode-1 worker for the dispatcher's queue.
     */
    public QueueDrainer(BoundedDispatcher owner, Runnable task) {
        this.mode = (byte) 1;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TypefaceRequest listener = (TypefaceRequest) this.task;
                Typeface typeface = (Typeface) this.owner;
                TypefaceCallback callback = (TypefaceCallback) listener.callback;
                // With no callback set, the typeface is dropped.
                if (callback != null) {
                    callback.onTypefaceLoaded(typeface);
                }
                return;
            case 1:
            try {
                int runCount = 0;
                do {
                    try {
                        ((Runnable) this.task).run();
                    } catch (Throwable t) {
                        // A failing task is reported to the exception handler, and the loop moves
                        // on to the next task.
                        ExceptionHandlers.handle(EmptyContext.INSTANCE, t);
                    }

                    Runnable next = ((BoundedDispatcher) this.owner).nextTask();
                    if (next == null) {
                        // An empty queue ends the worker.
                        return;
                    }

                    this.task = next;
                    runCount++;

                    // runCount counts tasks taken since this run started; on the 16th next task
                    // the dispatcher is asked whether to re-dispatch.
                    if (runCount < 16) {
                        continue;
                    }

                    // After 16 tasks, hand the worker back to the dispatcher if it wants to dispatch
                    BoundedDispatcher p3 = (BoundedDispatcher) this.owner;
                    PoolScope pool = p3.dispatcher;
                    if (!ColorMatrices.isDispatchNeeded(pool, p3)) {
                        continue;
                    }

                    p3 = (BoundedDispatcher) this.owner;
                    // Re-dispatching this instance keeps the already fetched next task in task for
                    // its next run.
                    ColorMatrices.dispatch(p3.dispatcher, p3, this);
                    return;

                } while (true);
            } catch (Throwable t) {

                // A Throwable escaping the loop decrements RUNNING_WORKERS under the dispatcher
                // lock before it propagates.
                BoundedDispatcher p = (BoundedDispatcher) this.owner;
                synchronized (p.lock) {
                    BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(p);
                }
                throw t;

            }

            case 2:
                ((ValueConsumer) this.task).accept(this.owner);
                return;
            default:
                ((ContinuationHandle) this.owner).resumeOn((TaskDispatcher) this.task, Unit.INSTANCE);
                return;
        }
    }
}
