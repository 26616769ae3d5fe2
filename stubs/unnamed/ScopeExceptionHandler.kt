// Stand-in: the image loader's CoroutineExceptionHandler (R8's lambda class; kind 1 hands the throwable to a logger).
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ScopeExceptionHandler(private val logger: (Throwable) -> Unit, private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        logger(exception)
    }
}
