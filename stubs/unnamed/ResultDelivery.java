// Stand-in: the Runnable posted to a Handler that hands a Task's result to its listener (R8's kind 2).
package unnamed;

public final class ResultDelivery implements Runnable {
    public final TaskListener listener;
    public final Object result;

    public ResultDelivery(TaskListener listener, Object result, byte kind) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.onResult(result);
    }
}
