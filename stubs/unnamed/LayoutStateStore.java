// Stand-in: the owner (named only by RSuspendContinuation) of the suspend call runSuspend that frame re-enters; its body is not in the tree: it returns at once.
package unnamed;

public class LayoutStateStore {
    public static Object runSuspend(LayoutStateStore owner, Object block, Object collector, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
