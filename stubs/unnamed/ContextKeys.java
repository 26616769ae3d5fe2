// Stand-in: a holder of context keys R8 merged; here kotlin.coroutines' ContinuationInterceptor.Key (a context's dispatcher), under the two names the recovered files read it by.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptor = INTERCEPTOR;

    private ContextKeys() {
    }
}
