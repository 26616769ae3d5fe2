/*
 * Finishes one queued entry with either a dismissal or a performed action by draining it from the
 * request queue. Both methods read the entry from the shared holder when called, not at
 * construction, and follow the suspend convention of returning either the suspension marker or
 * Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class ActionHandler {
    public final ActionSession session;
    public final RequestQueue queue;
    public final BoxedValue entryHolder;

    public ActionHandler(String str, String str2, ActionOptions options, RequestQueue requestQueue, BoxedValue boxedValue) {
        this.queue = requestQueue;
        this.entryHolder = boxedValue;
        this.session = new ActionSession(str, str2, options);
    }

    public final Object dismiss(Continuation continuation) {
        QueueEntry entry = (QueueEntry) this.entryHolder.value;
        ActionResult result = ActionResult.Dismissed;
        Object drainEntry = this.queue.drainEntry(entry, result, continuation);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Passing COROUTINE_SUSPENDED through lets the caller suspend; any completed result is
        // replaced by Unit.
        if (drainEntry != coroutineSingletons) {
            drainEntry = unit;
        }
        return drainEntry;
    }

    public final Object performAction(Continuation continuation) {
        QueueEntry entry = (QueueEntry) this.entryHolder.value;
        Object drainEntry = this.queue.drainEntry(entry, ActionResult.ActionPerformed, continuation);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (drainEntry != coroutineSingletons) {
            drainEntry = unit;
        }
        return drainEntry;
    }
}
