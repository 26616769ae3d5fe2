/*
 * Suspending action that takes a scope and a float and finishes through a continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface SuspendingFloatAction {
    Object perform(ActionScope scope, float value, Continuation continuation);
}
