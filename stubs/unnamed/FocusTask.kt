// Stand-in: Compose's text field selection observers (TextFieldSelectionState's focus, handle and toolbar watchers) that BackgroundTask kinds 10 and 11 launch; nothing is drawn here, so each only follows its flow.
package unnamed

class FocusTask(private val events: FlowSource, completion: Any?) : suspend (Any?) -> Any? {
    constructor(focus: TextFieldFocus, events: FlowSource, completion: Any?, kind: Byte) : this(events, completion)
    constructor(events: FlowSource, focus: TextFieldFocus, completion: Any?) : this(events, completion)
    constructor(controller: TextFieldController, focus: TextFieldFocus, events: FlowSource, updater: FocusUpdater, completion: Any?) : this(events, completion)
    constructor(focus: TextFieldFocus, events: FlowSource, updater: FocusUpdater, completion: Any?, kind: Byte) : this(events, completion)

    override suspend fun invoke(scope: Any?): Any? {
        events.collect { }
        return Unit
    }
}
