// Stand-in: the owner of the suspend call SuspendContinuation4 re-enters (R8's l0, named only there); its body is not in the tree: it returns at once.
package unnamed;

public final class SuspendFunctions {
    public static Object l0(Object a, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
