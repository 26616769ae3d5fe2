// Stand-in: Compose's platform text classification holder (the context and widget type its session is made for, and the session once made), with the two suspend calls its frames re-enter.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation

class TextClassifierRequest(
    @JvmField val context: Context,
    @JvmField val type: TextClassificationType,
) {
    @JvmField
    var session: TextClassifier? = null

    /** The coroutine context the classifier is asked in. */
    @JvmField
    var coroutineContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default

    /** suggestSelectionForLongPressOrDoubleClick(text, selection) in continuation-passing form: the session's suggested range as a packed TextRange (start high, end low), or null without a session or text. */
    fun execute(text: CharSequence?, selection: Long, continuation: Continuation<Any?>): Any? {
        val classifier = session ?: return null
        if (text == null) return null
        val request = TextSelection.Request.Builder(text, (selection shr 32).toInt(), selection.toInt()).build()
        val suggestion = classifier.suggestSelection(request)
        return (suggestion.selectionStartIndex.toLong() shl 32) or (suggestion.selectionEndIndex.toLong() and 0xFFFFFFFFL)
    }

    /** What the context menu shows for the selection, once classify has run. */
    @JvmField
    var classification: TextClassification? = null

    /** onShowContextMenu(text, selection, location) in continuation-passing form: the session classifies the selected text for the menu. */
    fun classify(text: CharSequence?, selection: Long, location: Any?, continuation: Continuation<Any?>): Any? {
        val classifier = session
        classification = if (classifier == null || text == null) null else
            classifier.classifyText(TextClassification.Request.Builder(text, (selection shr 32).toInt(), selection.toInt()).build())
        return Unit
    }
}
