package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** ProviderCallFlow's kind 1 collector: each preferences snapshot becomes the key's boolean (force, 0 or 1, its default). */
class PreferenceFlowAdapter(
    private val collector: FlowCollector<Any?>,
    private val store: PreferenceStore,
    private val key: FlowDispatch,
    private val force: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(store.getValue(value as Preferences?, key, force != 0))
    }
}
