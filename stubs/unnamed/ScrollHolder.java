// Stand-in: a scrollable node as its semantics scrollBy action uses it: the node's coroutine scope, and a suspending scroll by an offset.
package unnamed;

public interface ScrollHolder {
    kotlinx.coroutines.CoroutineScope coroutineScope();

    Object scrollBy(float x, float y, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
