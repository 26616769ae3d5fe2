package unnamed

/** Collects a flow of transfer progress (0 to 1) into the state that shows it (SmsExportCoroutine kind 1 launches it as kind 19). */
class SmsProgressTask(
    private val events: FlowSource,
    private val target: ProgressTarget,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        events.collect { event -> target.setProgress((event as Number).toFloat()) }
        return Unit
    }
}
