// Stand-in: the block that the text selection runs in the classifier's context: it runs the suggest-selection call there and gives its range.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClassifierContextTask(
    private val classifier: TextClassifierRequest,
    private val coroutine: SuggestSelectionCoroutine,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? = coroutine.run()
}
