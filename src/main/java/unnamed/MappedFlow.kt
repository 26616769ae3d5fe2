/*
 * Wraps an upstream DataStream so that every collect passes a FlowIndexMapper around the
 * collector.
 */
package unnamed

class MappedFlow(
    private val upstream: DataStream,
    private val mapper: PreferenceStore,
    private val dispatch: FlowDispatch,
    mode: Int,
) : DataStream {

    /**
     * Narrowed to Byte, so 200 becomes -56.
     */
    private val mode: Byte = mode.toByte()

    override suspend fun collect(collector: DataCollector) {
        upstream.collect(
            FlowIndexMapper(collector, mapper, dispatch, mode),
        )
    }

}
