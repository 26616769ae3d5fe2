package unnamed

import android.content.Context
import android.content.SharedPreferences
import io.github.dalbetor.smscode.xp.ModuleMain
import io.github.dalbetor.xposed.service.RemotePreferenceMirror
import io.github.dalbetor.xposed.service.XposedServiceBridge
import io.github.libxposed.service.XposedService
import io.github.libxposed.service.XposedServiceHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's copy of its settings for the hooks: on each PreferenceStore.commitPreferences,
 * ModeHolder's copyPreferences writes the store's values into the legacy SharedPreferences
 * `<package>_preferences`, and RemotePreferenceMirror publishes that file into the framework
 * service's remote group that the module reads (ModuleMain.PREFS_GROUP), again whenever the
 * service binds. Without a bound service the mirror reports the group failed and the copy stays.
 */
object HookPrefsCopy : XposedServiceHelper.OnServiceListener {
    private val registered = AtomicBoolean(false)

    @Volatile
    private var legacy: SharedPreferences? = null

    private val mirror = RemotePreferenceMirror(
        { legacy!! },
        { group -> XposedServiceBridge.getCurrentService()?.getRemotePreferences(group) },
        { ModuleMain.PREFS_GROUP },
    )

    @JvmStatic
    fun install(context: Context) {
        XposedServiceBridge.register()
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        legacy = prefs
        PreferenceStore.installLegacyCopy(ZeroArgAction { prefs }, MirroredCopy)
        if (registered.compareAndSet(false, true)) {
            XposedServiceHelper.registerListener(this)
        }
    }

    override fun onServiceBind(service: XposedService) {
        mirror.publishAll()
    }

    override fun onServiceDied(service: XposedService) {
    }

    private object MirroredCopy : PreferenceExporter {
        /** One copy at a time, from its reads to its publish, so that the last one runs on the latest values. */
        private val order = Mutex()

        // Off the caller's thread: a copy waiting on its caller's looper would hold the others back.
        override suspend fun copyPreferences(context: Context, editor: SharedPreferences.Editor): Unit =
            withContext(Dispatchers.IO) {
                order.withLock {
                    ModeHolder.EQUALITY_MODE.copyPreferences(context, editor)
                    // Committed here so that the mirror reads this copy (a refused commit fails the store's
                    // commitPreferences); the store's own commit after it finds nothing left to write.
                    check(editor.commit()) { "legacy preferences commit refused" }
                    mirror.publishAll()
                }
            }
    }
}
