package io.github.dalbetor.smscode.data.log

import android.util.Log
import io.github.dalbetor.xposed.logging.BaseXposedLogProvider
import io.github.dalbetor.xposed.logging.DailyJsonlLogStore
import io.github.dalbetor.xposed.logging.LogProviderQuotaPolicy
import io.github.dalbetor.xposed.logging.XposedLogEvent
import unnamed.ProviderAuthority
import unnamed.XsmsFileUtils
import java.io.IOException

/**
 * The app's log provider for the module: hooked processes insert their records here, and each one
 * is appended to the day's file in the app's log directory, which the log export reads.
 */
class ModuleLogProvider : BaseXposedLogProvider() {
    private val quota = LogProviderQuotaPolicy(MAX_ENTRIES_PER_MINUTE, MAX_BYTES_PER_MINUTE, 60_000L)

    override fun getAuthority(): String = AUTHORITY

    override fun getIngressPolicy(): LogProviderQuotaPolicy = quota

    override fun appendLog(event: XposedLogEvent) {
        val dir = context?.let { XsmsFileUtils.getLogDir(it) } ?: return
        try {
            val now = System.currentTimeMillis()
            DailyJsonlLogStore.append(dir, event.toJsonLine(now), now)
        } catch (e: IOException) {
            Log.w("ModuleLogProvider", "log record not stored", e)
        }
    }

    companion object {
        @JvmField val AUTHORITY: String = ProviderAuthority.APPLICATION_ID + ".xposed.log"
        private const val MAX_ENTRIES_PER_MINUTE = 600
        private const val MAX_BYTES_PER_MINUTE = 1L shl 20
    }
}
