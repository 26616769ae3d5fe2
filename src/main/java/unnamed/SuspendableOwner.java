package unnamed;

/** What a suspend function's continuation resumes: the owner re-entered with that continuation. */
public interface SuspendableOwner {
    Object resumeSuspend(SuspendContinuation continuation);
}
