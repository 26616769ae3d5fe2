// Stand-in: the owner of the suspend call ResumeContinuation4 re-enters (named only there); its body is not in the tree: it returns at once.
package unnamed;

public final class SuspendCall {
    public static Object run(Object a, Object b, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
