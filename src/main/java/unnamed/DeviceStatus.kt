package unnamed

import android.content.Context
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore

/** The module's runtime status as the home screen shows it. */
object DeviceStatus {
    @JvmStatic
    fun read(context: Context): Any? = RuntimeStateStore.observeStatus(context).value
}
