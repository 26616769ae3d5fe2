// Stand-in: kotlinx.coroutines' Dispatchers holder as read for Dispatchers.Default (standard), typed CoroutineDispatch.
package unnamed;

public final class Dispatch {
    public static final CoroutineDispatch standard = new CoroutineDispatch();

    private Dispatch() {
    }
}
