// Stand-in: the outside node whose suspending step (resumeStep) a SuspendStepContinuation re-enters with itself, under a name the recovered files use for it.
package unnamed;

public interface NodeImpl {
    Object resumeStep(SuspendStepContinuation continuation);
}
