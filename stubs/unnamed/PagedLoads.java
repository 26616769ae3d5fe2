// Stand-in: the owner of the suspend call PagedLoadContinuation re-enters (named only there); its body is not in the tree: it returns at once.
package unnamed;

public final class PagedLoads {
    public static Object load(Object a, Object b, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
