// Stand-in: kotlinx's DisposeOnCompletion (a job completion handler that disposes a handle).
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeHandler(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
