// Stand-in: androidx's SerialExecutor.Task (kind 11): runs the submitted task, then lets its executor start the next; other kinds just run the task. It is also what a poster posts and removes.
package unnamed;

public final class PostedActionRunnable implements Runnable {
    public final Runnable runnable;
    public final Object owner;
    public final byte kind;

    public PostedActionRunnable(Runnable runnable, Object owner, byte kind) {
        this.runnable = runnable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            runnable.run();
            return;
        }
        try {
            runnable.run();
        } finally {
            ((SerialExecutor) owner).scheduleNext();
        }
    }
}
