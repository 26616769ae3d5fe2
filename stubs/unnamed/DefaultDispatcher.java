// Stand-in: kotlinx.coroutines' Dispatchers.IO under a holder name the recovered files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher IO = IoDispatcher.INSTANCE;

    private DefaultDispatcher() {
    }
}
