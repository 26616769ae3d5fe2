// Stand-in: the outside class whose suspending calls (process, run, resumeWith) the recovered continuation frames re-enter with themselves, under a name the recovered files use for it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object process(Object input, Continuation continuation);

    Object run(Object input, Continuation continuation);

    Object resumeWith(Object first, Object second, Continuation continuation);

    Object execute(Continuation continuation);
}
