// Stand-in: Compose's OperationErrorContext (what a failing change-list operation reports its place in the composition by), unused by the operations here.
package unnamed;

public interface ErrorContext extends ParallelList, EmitListener {
}
