// Stand-in: the owner of timed, scoped work (a delay after which it completes, a block run under its mutex) as its callers read it: where its coroutine scope comes from.
package unnamed;

public class ScopeOwner {
    public final ScopeProvider scopeProvider;
    /** The drag controller its timed work forwards deltas and drag ends to. */
    public final DragController controller = new DragController();

    public ScopeOwner(ZeroArgAction provider) {
        this.scopeProvider = new ScopeProvider(provider);
    }

    /** Gives the scope to launch on (null: the app scope). */
    public static final class ScopeProvider {
        public final Object provider;

        public ScopeProvider(Object provider) {
            this.provider = provider;
        }
    }
}
