// Stand-in: kotlin.coroutines.Continuation under a name the recovered files use for it.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
