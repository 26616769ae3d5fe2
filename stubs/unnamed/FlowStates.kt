// Stand-in: androidx.compose.runtime's Flow.collectAsState(initial) and lifecycle-runtime-compose's collectAsStateWithLifecycle under the holder names the recovered files use.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowStates {
    /** A state that starts at initial and takes each value the flow emits while this place stays composed. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Any?, changed: Int): CollectedState {
        val c = composer as Composer
        var remembered = c.rememberedValue()
        if (remembered === ComposerImpl.EMPTY) {
            remembered = CollectedState(initial)
            c.updateRememberedValue(remembered)
        }
        val state = remembered as CollectedState
        val collect: suspend (Any?) -> Unit = { flow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffectImpl.launch(c, collect as Function2<Any?, Any?, Any?>, flow)
        return state
    }
}

object LifecycleFlows {
    /**
     * collectAsStateWithLifecycle: collects while this place stays composed. The host keeps its
     * activity resumed for as long as a composition lives, so the lifecycle adds no stop here.
     */
    @JvmStatic
    fun collectAsStateWithLifecycle(flow: Flow<*>, initial: Any?, lifecycle: Any?, composer: Any?, changed: Int): CollectedState =
        FlowStates.collectAsState(flow, initial, composer, changed)
}
