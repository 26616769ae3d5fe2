// Stand-in: kotlin.coroutines.CoroutineContext under the name an onCancellation callback's third argument is cast to.
package unnamed;

public interface CallbackContext extends kotlin.coroutines.CoroutineContext {
}
