package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** TransformingFlow's collector: each preferences snapshot becomes the key's string ([default] when it has none). */
class TransformingCollector(
    private val collector: FlowCollector<Any?>,
    private val store: PreferenceStore,
    private val key: FlowDispatch,
    private val default: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(store.valueAt(value as Preferences, key, default))
    }
}
