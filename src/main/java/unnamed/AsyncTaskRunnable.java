/*
 * Runs one of two jobs, chosen by kind. Kind 0 calls a Task and posts its result, wrapped in
 * ResultDelivery, through a Handler to a TaskListener. Kind 1 runs a TransactionLambda for a
 * TransactionRunner inside the runner's context and passes any Throwable to runner.fail.
 */
package unnamed;

import android.os.Handler;

import androidx.room.RoomDatabase;

public final class AsyncTaskRunnable implements Runnable {
    public final byte kind;
    public Object owner;
    public Object database;
    public Object callback;

    public AsyncTaskRunnable(final TransactionRunner owner, final RoomDatabase database, final TransactionBlock callback) {
        this.kind = 1;
        this.owner = owner;
        this.database = database;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object result = null;
                try {
                    result = ((Task) this.owner).call();
                } catch (Exception ex) {
                    // the listener receives null when the task fails
                }
                final TaskListener listener = (TaskListener) this.database;
                ((Handler) this.callback).post(new ResultDelivery(listener, result, (byte) 2));
                return;
            }
            default: {
                final TransactionRunner runner = (TransactionRunner) this.owner;
                try {
                    CommonUtils.runWithContext(runner.context.get(Layout.CONTEXT_KEY),
                            new TransactionLambda((RoomDatabase) this.database, runner, (TransactionBlock) this.callback,
                                    null, (byte) 10));
                } catch (Throwable t) {
                    runner.fail(t);
                }
                return;
            }
        }
    }

    /**
     * Kind 0 constructor: owner, database and callback stay null until the caller assigns a Task,
     * a TaskListener and a Handler.
     */
    public AsyncTaskRunnable() {
        this.kind = 0;
    }
}
