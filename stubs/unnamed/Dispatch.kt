// Stand-in: kotlinx.coroutines' Dispatchers holder as read for Dispatchers.Default (standard).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import java.lang.Runnable

object Dispatch {
    @JvmField
    val standard: CoroutineDispatch = DefaultDispatch()

    private class DefaultDispatch : CoroutineDispatch() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

        override fun toString(): String = "Dispatchers.Default"
    }
}
