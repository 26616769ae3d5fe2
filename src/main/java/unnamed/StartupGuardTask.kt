/*
 * Runs the main screen's start check as a coroutine body. StartupConflictGuards decides whether
 * the package in RELAY_PACKAGE blocks startup, given a package-manager lookup as its installed
 * test and XLog.d for its messages.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import io.github.dalbetor.xposed.runtime.contract.startup.StartupConflictGuards
import io.github.dalbetor.xposed.logging.XLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start check of the main screen: an installed relay app is a conflict (issue gets
 * RelayConflict); checked then marks the check done, so the main content may show.
 */
class StartupGuardTask(
    @JvmField val checked: StateBox,
    @JvmField val context: Context,
    @JvmField val issue: StateBox,
    @JvmField val completion: Any?,
) : BiInvokable {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val check: suspend () -> Unit = {
            val blocked = StartupConflictGuards.INSTANCE.shouldBlockForInstalledPeer(
                false,
                RELAY_PACKAGE,
                ZeroArgAction { isInstalled(context, RELAY_PACKAGE) },
                UnaryFunction { XLog.d(it as String) },
            )
            if (blocked) {
                // issue is set before checked, so once checked is true any conflict is already
                // recorded; checked is set on both outcomes.
                issue.setValue(RelayConflict)
            }
            checked.setValue(true)
        }
        // Starts the lambda on the given continuation without a dispatcher, returning its result
        // or the suspension marker.
        return check.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        const val RELAY_PACKAGE = "io.github.sampledev.relay"

        @JvmStatic
        fun isInstalled(context: Context, packageName: String): Boolean = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
