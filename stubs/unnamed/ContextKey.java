// Stand-in: kotlin.coroutines.CoroutineContext.Key (the key a context element is stored under) under a name the recovered files use for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
