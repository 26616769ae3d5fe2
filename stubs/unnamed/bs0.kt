// Stand-in: kotlinx.coroutines' Dispatchers.IO under the obfuscated holder name CoroutineTask reads.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object bs0 {
    @JvmField
    val j: CoroutineDispatcher = Dispatchers.IO
}
