// Stand-in: the listener a background Task's result is posted to (AsyncTaskRunnable kind 0).
package unnamed;

public interface TaskListener {
    void onResult(Object result);
}
