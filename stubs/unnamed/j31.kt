// Stand-in: kotlin.coroutines.EmptyCoroutineContext under an obfuscated holder name; h is the empty context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j31 {
    @JvmField
    val h: wl0 = object : wl0, CoroutineContext by EmptyCoroutineContext {}
}
