// Stand-in: kotlin.coroutines' CoroutineContext.plus under a holder name the recovered files use for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMath {
    private ContextMath() {
    }

    /** left + right: right's elements replace left's under the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return plus(left, right);
    }
}
