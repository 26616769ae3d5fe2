/*
 * Wraps an upstream flow so each collection routes its values through a TransformingCollector
 * built with the downstream collector, transformer, sink and key.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
class TransformingFlow(
    val upstream: Flow<*>,
    val transformer: PreferenceStore,
    val sink: FlowDispatch,
    val key: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call builds a new wrapper and collects upstream again.
        upstream.collect(TransformingCollector(collector, transformer, sink, key))
    }
}
