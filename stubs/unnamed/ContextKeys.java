// Stand-in: a holder of context keys R8 merged: kotlin.coroutines' ContinuationInterceptor.Key (a context's dispatcher) under the two names the recovered files read it by, and CONTEXT_KEY, Compose's LocalContext under the key type ActionDispatcher4 declares it by.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptor = INTERCEPTOR;

    private ContextKeys() {
    }

    /** Compose's LocalContext, as the TV-feature check of ActionDispatcher4 names it: NodeLocals.current reads the local it names. */
    public static final ContextKey CONTEXT_KEY = new LocalRef(AndroidLocals.LocalContext);

    /** A composition local under the key type the recovered file declares it by. */
    public static final class LocalRef implements ContextKey {
        public final LocalKey local;

        LocalRef(LocalKey local) {
            this.local = local;
        }
    }

    public static final ContextKey CONTEXT = CONTEXT_KEY;
}
