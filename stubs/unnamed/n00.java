// Stand-in: the owner (R8's n00, named only by ResumeContinuation) of the suspend call E that frame re-enters; its body is not in the tree: it returns at once.
package unnamed;

public class n00 {
    public static Object E(n00 owner, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
