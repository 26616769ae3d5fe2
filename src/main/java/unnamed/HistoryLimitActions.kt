package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The record list's limit choice (kind 3): the choice dialog closes; "-1" (the custom entry)
 * opens the custom input instead, any other value becomes the limit and is stored.
 */
class LimitChangeLambda(
    private val scope: CoroutineScope,
    private val showCustomInput: MutableState<Any?>,
    private val limitText: MutableState<Any?>,
    private val context: Context,
    private val showChoice: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        showChoice.value = false
        if (value == "-1") {
            showCustomInput.value = true
        } else {
            storeLimit(scope, context, limitText, value as String)
        }
        return Unit
    }
}

/**
 * The record list's custom limit input (kind 1): the input closes, and a positive whole number
 * becomes the limit and is stored; anything else leaves the limit as it was.
 */
class CustomLimitLambda(
    private val scope: CoroutineScope,
    private val limitText: MutableState<Any?>,
    private val context: Context,
    private val showCustomInput: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        showCustomInput.value = false
        val limit = (value as String).trim().toIntOrNull()
        if (limit != null && limit > 0) {
            storeLimit(scope, context, limitText, limit.toString())
        }
        return Unit
    }
}

private fun storeLimit(scope: CoroutineScope, context: Context, limitText: MutableState<Any?>, value: String) {
    limitText.value = value
    // Stores the code records' limit (pref_history_limit_code) and trims the table to the limits.
    scope.launch { HistoryLimitCoroutine(context, value) }
}
