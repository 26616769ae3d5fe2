// Stand-in: kotlinx.coroutines' CoroutineScope.cancel(cause) under a holder name the recovered files use for it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtil {
    private ScopeUtil() {
    }

    /** Cancels the scope's job; a scope without a job throws IllegalStateException. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
