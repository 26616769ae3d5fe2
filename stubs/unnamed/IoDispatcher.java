// Stand-in: kotlinx.coroutines' Dispatchers.IO under a holder name the recovered files read it by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher SHARED = INSTANCE;

    private IoDispatcher() {
    }
}
