// Stand-in: kotlinx.coroutines' Dispatchers.IO (its own type, read as BackgroundDispatch.instance): dispatches to the IO pool.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.lang.Runnable

class BackgroundDispatch private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"

    companion object {
        @JvmField
        val instance = BackgroundDispatch()
    }
}
