// Stand-in: kotlinx.coroutines.CoroutineScopeKt.coroutineScope and kotlin.coroutines.intrinsics' intercepted under a name the recovered files use for them; every call goes to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** coroutineScope { block }: returns the block's result, or COROUTINE_SUSPENDED. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object withScope(Function2 block, Continuation continuation) {
        return runInScope(block, continuation);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return runInScope(block, continuation);
    }

    public static Continuation interceptedOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A copy of a map source as it is now; any other source as is. */
    public static Object capture(Object source) {
        return source instanceof java.util.Map ? new java.util.LinkedHashMap<>((java.util.Map<?, ?>) source) : source;
    }
}
