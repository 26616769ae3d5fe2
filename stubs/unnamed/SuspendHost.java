// Stand-in: the outside class whose suspending resumeWith a SuspendAwaitContinuation re-enters with itself, under a name the recovered files use for it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object resumeWith(Object input, Continuation continuation);
}
