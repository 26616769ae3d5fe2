// Stand-in: kotlinx.coroutines.CoroutineScope under a name the recovered files use for it.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {

    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext scopeContext() {
        return getCoroutineContext();
    }

    /** The scope's coroutine context, under the name BackgroundSuspendTask reads it by. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
