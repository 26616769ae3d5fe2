// Stand-in: the Compose gesture detector whose frame is SuspendLambdaImpl (a drag loop over a pointer scope with start, drag and end callbacks); no pointer events come here, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object runSuspend(Object scope, Object coroutineScope, Object onStart, Object onDrag, Object layout, Object onEnd, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
