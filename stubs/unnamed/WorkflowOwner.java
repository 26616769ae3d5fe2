// Stand-in: the suspend function SuspendingWorkflow's frame re-enters (four arguments and the continuation).
package unnamed;

public interface WorkflowOwner {
    Object execute(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation);
}
