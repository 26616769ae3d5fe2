// Stand-in: kotlin.coroutines.CoroutineContext under a name the recovered files use for it.
package unnamed;

public interface wl0 extends kotlin.coroutines.CoroutineContext {
}
