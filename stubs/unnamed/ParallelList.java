// Stand-in: Compose's OperationErrorContext as the slot-reset operation takes it (unused there); ErrorContext is the same.
package unnamed;

public interface ParallelList {
}
