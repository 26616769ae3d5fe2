// Stand-in: the result type a NetworkFailure is one case of, under a name the recovered files use for it.
package unnamed;

public interface OperationResult {
}
