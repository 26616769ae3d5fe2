// Stand-in: kotlinx.coroutines' CoroutineScope(context) factory under a holder name the recovered files use for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static TaskScope create(CoroutineContext context) {
        return new ContextScope(context);
    }
}
