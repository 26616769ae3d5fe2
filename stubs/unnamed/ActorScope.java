// Stand-in: the scope of androidx.datastore's SimpleActor (a coroutine scope, its context read as context) under a name the recovered files use for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ActorScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
