package io.github.dalbetor.smscode.xp.helper

import android.content.Context
import android.content.pm.PackageManager

/**
 * Decides whether this module stands back because the SMS relay app, which handles the same
 * messages, is installed too (the startup dialog asks the user to remove one of them).
 */
object ModuleConflictArbiter {
    const val RELAY_PACKAGE = "io.github.sampledev.relay"

    /** True while the relay app is installed; [source] names the hook or message that asks. */
    @JvmStatic
    fun shouldSuppressByRelay(context: Context, source: String): Boolean = try {
        context.packageManager.getPackageInfo(RELAY_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The arbiter itself, as a supplier's default gives it. */
    @JvmStatic
    fun create(): ModuleConflictArbiter = this
}
