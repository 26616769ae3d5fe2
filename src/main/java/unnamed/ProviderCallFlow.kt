/*
 * Wraps an upstream flow so that each collection runs it through one of two adapters. The public
 * constructor used decides which adapter, and the payload passed is either a String key or a
 * PreferenceStore.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProviderCallFlow<T> private constructor(
    private val kind: Int,
    private val upstream: Flow<T>,
    private val payload: Any,
    private val config: FlowDispatch,
    private val force: Boolean,
) : Flow<Any?> {

    /**
     * The Int flag becomes a Boolean here, where any nonzero value counts as true, and becomes 1
     * or 0 again at collection.
     */
    constructor(upstream: Flow<T>, dataStore: PreferenceStore, config: FlowDispatch, force: Int) :
        this(1, upstream, dataStore, config, force != 0)

    constructor(upstream: Flow<T>, key: String, config: FlowDispatch, force: Boolean) :
        this(0, upstream, key, config, force)

    /**
     * Each collect call builds a fresh adapter. The payload cast relies on kind 0 always being
     * paired with a String.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        when (kind) {
            0 -> upstream.collect(
                BooleanFlowAdapter(collector, payload as String, config, force)
            )
            else -> upstream.collect(
                PreferenceFlowAdapter(collector, payload as PreferenceStore, config, if (force) 1 else 0)
            )
        }
}
