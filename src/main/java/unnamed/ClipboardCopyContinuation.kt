package unnamed

import android.content.ClipData

// Copies the text to the system clipboard, then reports the primary message,
// or the fallback message when the primary one is blank
suspend fun clipboardCopy(
    host: Repository,
    clipLabel: String,
    clipText: String,
    owner: RequestQueue,
    primaryText: String,
    fallbackText: String
) {
    val clip = ClipData.newPlainText(clipLabel, clipText)
    // The cast throws ClassCastException unless host is also a ClipboardHost.
    val manager = (host as ClipboardHost).platform.clipboardManager()
    // The clip is set before the message is queued, so the message always follows the copy.
    manager.setPrimaryClip(clip)
    val msg = if (StringUtils2.isBlank(primaryText)) fallbackText else primaryText
    RequestQueue.enqueueRequest(owner, msg)
}

// Returns the initial value for an empty list; otherwise the first element ends the run
suspend fun processItems(
    items: List<*>,
    results: ArrayList<Any?>,
    initial: Any?
): Any? {
    val iterator = items.iterator()
    if (!iterator.hasNext()) {
        return initial
    }
    // A null first element throws NullPointerException; any other element reaches
    // ThrowHelper.fail().
    if (iterator.next() == null) {
        throw NullPointerException()
    }
    ThrowHelper.fail()
    return null
}
