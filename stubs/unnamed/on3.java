// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine (continuation first, context second) under the name the recovered files use for it; G is JobSupport.childCancelled.
package unnamed;

public class on3 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public on3(tk0 continuation, wl0 context) {
        super(context, continuation);
    }

    /** Whether a child's failure cancels this coroutine too. */
    public boolean G(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return G(cause);
    }
}
