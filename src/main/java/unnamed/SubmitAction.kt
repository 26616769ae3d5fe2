package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings' submit button (SettingsScreenContent2 variant 2): unless a preset value is in force
 * or a save runs, hands the field's trimmed text to save while busy, then shows doneText, or
 * failedText when the save throws. Nothing in the tree makes variant 2 yet.
 */
class SubmitAction(
    private val preset: String?, private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val save: SuspendFunction2,
    private val field: NavigationHost, private val queue: RequestQueue, private val doneText: String, private val state: MutableState<Any?>,
    private val failedText: String,
) : ZeroArgAction {
    override fun invoke(): Any {
        if (preset != null || busy.value == true) return Unit
        val text = field.getState().route.toString().trim()
        busy.value = true
        scope.launch {
            val message = try {
                @Suppress("UNCHECKED_CAST")
                (save as suspend (Any?) -> Any?)(text)
                doneText
            } catch (e: Exception) {
                failedText
            } finally {
                busy.value = false
            }
            MessageHost.show(queue, message)
        }
        return Unit
    }
}

/** A button's label (kind 27): the text it was made with. */
class TextContent(private val text: String, private val kind: Byte) : ComposeContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Text.text(text, null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0)
        return Unit
    }
}
