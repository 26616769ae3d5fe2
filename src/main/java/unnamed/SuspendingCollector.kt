package unnamed

/**
 * Collects a flow of transfer events for a listener, launched beside SmsProgressTask (SmsExportCoroutine
 * kind 1, kind 0 here) or in pairs (BackgroundTask kind 7, kinds 1 and 2 here): each event is a call on
 * the listener (onStart, onProgress, onSeek, onPause, onResume, onCancel) and is made on it in order.
 */
class SuspendingCollector(
    private val events: FlowSource,
    private val listener: TransferListener,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        events.collect { event -> (event as (TransferListener) -> Any?).invoke(listener) }
        return Unit
    }
}
