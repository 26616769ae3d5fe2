// Stand-in: a holder R8 merged of kotlinx.coroutines' contexts: EmptyCoroutineContext (EMPTY, INSTANCE, instance), Dispatchers.Default (DEFAULT) and Dispatchers.IO (dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext INSTANCE = EMPTY;
    public static final CoroutineContext instance = EMPTY;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
