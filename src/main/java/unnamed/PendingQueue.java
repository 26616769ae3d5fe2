/*
 * Holds a no-op dispatcher and an unbounded ArrayDeque; poll removes and returns the head element,
 * or null when the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue {
    public final ZeroArgAction dispatcher;
    public final ArrayDeque queue;

    public PendingQueue() {
        NoOpAction action = NoOpAction.INSTANCE;
        this.dispatcher = action;
        this.queue = new ArrayDeque<>();
    }

    public static Object poll(PendingQueue pending) { return pending.queue.poll(); }
}
