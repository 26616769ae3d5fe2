// Stand-in: kotlin.coroutines.CoroutineContext under a name the recovered Kotlin files use; it is that interface.
package unnamed

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
