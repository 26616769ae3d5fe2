// Stand-in: kotlin.coroutines.Continuation under a name the recovered files use for it.
package unnamed;

public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
