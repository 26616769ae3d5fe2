/*
 * Runs the image request with mode 0 when action is 0, and with mode 1 otherwise.
 */
package unnamed

internal suspend fun RepeatCoroutine(executor: ImageExecutor, request: ImageRequest, action: Byte): Any? =
    when (action.toInt()) {
        0 -> executor.execute(request, 0)
        else -> executor.execute(request, 1)
    }
