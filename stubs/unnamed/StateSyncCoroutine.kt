// Stand-in: R8's suspend lambda a text field launches to bring its state to a sync request (the request's text replaces the field's, then its selection applies).
package unnamed

import kotlin.coroutines.Continuation

class StateSyncCoroutine(
    private val request: SyncRequest,
    private val controller: TextFieldController,
    private val clearComposition: Boolean,
    private val completion: Continuation<Any?>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.textFieldState.host.replaceSelection(request.text, clearComposition)
        return Unit
    }
}
