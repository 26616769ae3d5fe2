/*
 * Asks the classifier, on its own coroutine context, for a suggested selection, converts the
 * suggestion's endpoints through the mapper and writes the result to the editor. trackDrag
 * separately records the resolved anchor on the session, then starts tracking with an update and
 * an end handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Asks the classifier for a suggested selection and applies it when the text is unchanged
suspend fun textSelection(
    classifier: TextClassifierRequest,
    query: String,
    selection: Long,
    previousSelection: SelectionRange,
    editor: TextSelectionManager,
    mapper: OffsetMapper
) {
    // An empty query or a collapsed selection skips the classifier and yields null.
    val suggested: SelectionRange? = if (query.isNotEmpty() && !SelectionRange.isCollapsed(selection)) {
        val coroutine = SuggestSelectionCoroutine(selection, null, classifier, query)
        withContext(
            classifier.coroutineContext,
            ClassifierContextTask(classifier, coroutine, null, 10) as suspend CoroutineScope.() -> SelectionRange?
        )
    } else {
        null
    }
    if (suggested != null) {
        val packed = suggested.packed
        // Start is kept in the high 32 bits, end in the low 32 bits
        val range = TextRanges.pack(
            mapper.map((packed shr 32).toInt()),
            mapper.map((packed and 0xffffffffL).toInt())
        )
        // The suggestion is applied only when it differs from the previous selection and the
        // editor still holds the same text and mapper, so a result computed for outdated text is
        // dropped.
        if (!SelectionRange.matches(previousSelection, range) &&
            editor.state().value.text == query &&
            mapper === editor.offsetMapper
        ) {
            editor.onValueChange.invoke(TextSelectionManager.withSelection(editor.state().value, range))
            editor.lastSelection = SelectionRange(range)
        }
    }
}

suspend fun trackDrag(
    scope: PressScope,
    session: DragSession,
    node: DragNode,
    target: DragTarget,
    start: Long,
    source: PositionSource
) {
    session.anchor = node.resolveAnchor(target, start)
    val onDrag = DragUpdateHandler(node, session, source, scope)
    val onEnd = DragEndHandler(node, session, target, 14)
    session.track(onDrag, onEnd)
}
