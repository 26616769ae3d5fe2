// Stand-in: kotlin.coroutines.CoroutineContext under a name the recovered files use for it.
package unnamed;

public interface Flow2 extends kotlin.coroutines.CoroutineContext {
}
