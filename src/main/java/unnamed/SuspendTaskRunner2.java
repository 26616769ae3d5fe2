/*
 * Contract for running a UnaryFunction under a string key as a suspending call.
 */
package unnamed;

public interface SuspendTaskRunner2 {
    Object execute(String key, UnaryFunction block, ContinuationImpl2 $completion);
}
