package unnamed

import android.content.Context
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore

/** Recomputes and publishes the module's runtime status after a setting it depends on changed. */
object StatusRefresher {
    @JvmStatic
    fun refresh(context: Context) {
        RuntimeStateStore.refreshStatus(context)
    }
}
