// Stand-in: kotlinx.coroutines' Dispatchers.Default under the obfuscated holder name CoroutineTask reads.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object cw0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
