// Stand-in: the state holder a suspended workflow step keeps across its suspension.
package unnamed;

public interface WorkflowState {
}
