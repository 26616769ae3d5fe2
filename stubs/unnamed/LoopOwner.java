// Stand-in: the owner of a suspend function whose frame is SuspendingLoopContinuation (named only there): the call that frame re-enters when resumed.
package unnamed;

public interface LoopOwner {
    Object runLoop(float value, Object block, kotlin.coroutines.Continuation<?> continuation);
}
