// Stand-in: androidx.lifecycle's Lifecycle.repeatOnLifecycle as a suspend call, for a loader body run each time the lifecycle reaches the state (LifecycleUtils.repeatOnStage does the work).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun repeatOnLifecycle(lifecycle: Any?, state: LifecycleState, loader: SimListLoader) {
    val block: suspend (Any?) -> Any? = { loader.run(it) }
    suspendCoroutineUninterceptedOrReturn<Any?> {
        LifecycleUtils.repeatOnStage(lifecycle as ObservableLifecycle, state, block as Function2<Any?, Any?, Any?>, it)
    }
}
