// Stand-in: the owner of the suspend call ResumableSuspend re-enters (named only there); its body is not in the tree: it returns at once.
package unnamed;

public final class SuspendRunner {
    public static Object runStateMachine(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
