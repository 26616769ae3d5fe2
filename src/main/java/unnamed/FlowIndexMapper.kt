package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Maps each snapshot through the selector at a fixed index and re-emits it downstream
class FlowIndexMapper(
    private val upstream: FlowCollector<Any?>,  // downstream collector
    source: PreferenceStore,                    // not retained
    private val transform: PreferenceSelector,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val div = Integer.valueOf(index)
        // Each value must be a PreferencesSnapshot, or the cast throws ClassCastException.
        val mapped = PreferenceStore.valueAt(value as PreferencesSnapshot, transform, div)
        // Suspends until downstream takes the value, so order is kept.
        upstream.emit(mapped)
    }

    // MappedFlow keeps its index as a byte.
    constructor(upstream: FlowCollector<Any?>, source: PreferenceStore, transform: PreferenceSelector, index: Byte) :
        this(upstream, source, transform, index.toInt())
}
