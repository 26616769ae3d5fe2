// Stand-in: kotlinx.coroutines.internal's updateThreadContext / restoreThreadContext (install a context's thread elements, then put the old values back) under a holder name the recovered files use for them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextSupport {
    private ThreadContextSupport() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
