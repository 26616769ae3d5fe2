// Stand-in: kotlinx.coroutines' ContextScope seen as CoroutineScope (a scope over a fixed context, its context read as getContext).
package unnamed;

public interface FixedContextScope extends kotlinx.coroutines.CoroutineScope {
    Flow2 getContext();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
