// Stand-in: compose runtime's MainThreadId (the id of the thread that loaded the runtime, Android's main thread).
package unnamed;

public final class MainThreadInfo {
    public static final long threadId = android.os.Looper.getMainLooper() != null ? android.os.Looper.getMainLooper().getThread().getId() : Thread.currentThread().getId();

    private MainThreadInfo() {
    }
}
