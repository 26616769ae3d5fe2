package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A settings switch's change (SixValueCallback mode 3): the switch takes the new value; turning it on
 * where notifications need the runtime permission (API 33+) and it is not granted asks the activity for
 * it first, and the answer comes back through the permission callback (SixValueCallback mode 2).
 */
class SettingToggleTask(
    @JvmField val context: Context,
    @JvmField val enabled: Boolean,
    @JvmField val state: MutableState<Any?>,
    @JvmField val activity: HostActivity?,
    @JvmField val settingsState: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val queue: RequestQueue,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (enabled && Build.VERSION.SDK_INT >= 33 && activity != null &&
            context.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            activity.requestPermissions(arrayOf(POST_NOTIFICATIONS), 0)
        } else {
            state.setValue(enabled)
        }
        return Unit
    }

    private companion object {
        const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    }
}
