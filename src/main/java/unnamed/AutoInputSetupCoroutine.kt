/*
 * Saves the auto-input enabled flag and loads the latest result page on the IO dispatcher, keeping
 * saving true across both steps. When enabling, it then queues a success or error message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runAutoInputSetup(
    enable: Boolean,
    context: Context,
    okTitle: String,
    errorTitle: String,
    saving: MutableState<Boolean>,
    result: MutableState<ResultPage?>,
    action: RequestQueue,
) {
    saving.value = true
    val autoInput = withContext(Dispatchers.IO) {
        AutoInputSetupStatusStore.save(context, enabled = enable)
    }
    result.value = withContext(Dispatchers.IO) {
        AutoInputResultStore.latestPage(context, autoInput)
    }
    saving.value = false
    if (enable) {
        // A null status from save counts as not enabled, so errorTitle is queued.
        val savedEnabled = autoInput?.enabled == true
        val msg = if (savedEnabled) okTitle else errorTitle
        action.enqueueRequest(msg)
    }
}
