// Stand-in: Compose's OperationErrorContext as the Downs operation takes it (unused there); ErrorContext is the same.
package unnamed;

public interface EmitListener {
}
