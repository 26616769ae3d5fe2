// Stand-in: compose runtime's currentThreadId (the calling thread's id) under a holder name the recovered files use.
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
