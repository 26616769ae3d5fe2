package unnamed

/**
 * Suspend body selected by [mode]: hands the owner's current text to its query, if any,
 * and then marks the owner as done.
 */
class ControllerResumeLambda(
    private val target: Any,
    private val mode: Byte,
) {
    /**
     * Mode 0 needs a SelectionController as target; any other mode casts it to TextToolbarController, so a
     * mismatched pair throws ClassCastException.
     */
    suspend fun run(): Any? = when (mode.toInt()) {
        0 -> runSelection(target as SelectionController)
        else -> runSettings(target as TextToolbarController)
    }

    private suspend fun runSelection(controller: SelectionController): Any? {
        controller.focus.requestFocus()
        val query = controller.query
        if (query == null) {
            // The owner becomes visible in both branches; only the query update depends on a query
            // being present.
            controller.focus.visible.value = true
        } else {
            val text = controller.focus.field.current().text
            val duration = controller.focus.field.current().duration
            query.update(text, duration)
            controller.focus.visible.value = true
        }
        return Unit
    }

    private suspend fun runSettings(settings: TextToolbarController): Any? {
        settings.resume()
        val pair = settings.selection()
        // With no selection or no query, resumed is still set and only the update is skipped.
        if (pair == null) {
            settings.resumed = true
        } else {
            val text = pair.first as String
            val duration = (pair.second as TextOffset).packedValue
            val query = settings.query
            if (query == null) {
                settings.resumed = true
            } else {
                query.update(text, duration)
                settings.resumed = true
            }
        }
        return Unit
    }
}
