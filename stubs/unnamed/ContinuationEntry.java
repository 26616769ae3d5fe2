// Stand-in: androidx.compose.foundation's bring-into-view Request (a bounds source and the continuation to resume once those bounds are in view).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContinuationEntry {
    public final Function0 boundsProvider;
    public final Continuation<Unit> continuation;

    public ContinuationEntry(Function0 boundsProvider, Continuation<Unit> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
