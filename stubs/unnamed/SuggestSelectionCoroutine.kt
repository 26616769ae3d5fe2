// Stand-in: the platform text classifier's suggestSelection for a query and its packed selection, as the text selection asks it: the suggested range, or null while the classifier has no session.
package unnamed

import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation

class SuggestSelectionCoroutine(
    private val selection: Long,
    completion: Continuation<Any?>?,
    private val classifier: TextClassifierRequest,
    private val query: String,
) {
    fun run(): SelectionRange? {
        val session = classifier.session ?: return null
        val request = TextSelection.Request.Builder(query, (selection ushr 32).toInt(), selection.toInt()).build()
        val suggested = session.suggestSelection(request)
        return SelectionRange(TextRanges.pack(suggested.selectionStartIndex, suggested.selectionEndIndex))
    }
}
