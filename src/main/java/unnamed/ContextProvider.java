/*
 * Singleton coroutine scope whose context is the main dispatcher; context() forwards to
 * getCoroutineContext, so both return Dispatchers.getMain().
 */
package unnamed;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
public final class ContextProvider implements CoroutineScope {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    public final kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
