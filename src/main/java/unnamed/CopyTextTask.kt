package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The rule editor's copy action under the editor's names: SimListLoader's copy body (mode 4) puts
 * the text on the clipboard under the label, then shows "<label> copied".
 */
class CopyTextTask(
    clipboard: ClipboardAccess,
    label: String,
    text: String,
    snackbarState: SnackbarState,
    context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    private val copy = SimListLoader(clipboard as ClipboardHost, label, text, snackbarState as MessageHost, context)

    override suspend fun invoke(scope: CoroutineScope): Any? = copy.run(scope)
}
