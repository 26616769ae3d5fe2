// Stand-in: kotlin.coroutines.Continuation under a name the recovered files use for it.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
