package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.github.tianma8023.xposed.smscode.R
import io.github.dalbetor.smscode.ui.home.LauncherActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The launcher icon switch: asking the system to show or hide it, and telling the user when it refused. */
object ToggleActions {
    /**
     * Enables or disables the launcher entry; true once the package manager took the change, false
     * when it rejected it. Continuation-passing.
     */
    @JvmStatic
    fun requestToggle(context: Context, enable: Boolean, continuation: Continuation<Any?>): Any? {
        val request: suspend () -> Boolean = {
            withContext(Dispatchers.IO) {
                val state = if (enable) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                }
                runCatching {
                    context.packageManager.setComponentEnabledSetting(
                        ComponentName(context, LauncherActivity::class.java),
                        state,
                        PackageManager.DONT_KILL_APP,
                    )
                }.isSuccess
            }
        }
        return request.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Shows that the change was not saved, on the message queue, from scope. */
    @JvmStatic
    fun showFailure(context: Context, handler: Any?, host: MessageHost, scope: TaskScope, sink: RequestQueue) {
        val message = context.getString(R.string.save_failed)
        (scope as CoroutineScope).launch { sink.show(message) }
    }
}
