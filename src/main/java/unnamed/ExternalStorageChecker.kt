/*
 * Runs a one-off coroutine at application level. It first prunes logs, which may suspend, then
 * initialises runtime logging. It then checks the app's external files directory and its parent,
 * and calls a repair when either one is not accessible. The started flag lets a resumed call skip
 * the prune and go straight to the checks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import io.github.dalbetor.smscode.ui.app.SmsCodeApplication
import io.github.dalbetor.xposed.logging.MagiskLogPolicy
import kotlin.coroutines.Continuation

class ExternalStorageChecker(
    val application: SmsCodeApplication,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Publisher {
    /**
     * Set before the prune call, so that a resume after suspending skips the prune and runs only
     * the checks.
     */
    var started = false

    /**
     * Builds a fresh instance for each launch; the scope passed as value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ExternalStorageChecker(application, completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ExternalStorageChecker).invokeSuspend(Unit)

    /**
     * On resume, result carries the prune step's outcome, and throwOnFailure rethrows a failure
     * before any check runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val context: Context = application
        if (!started) {
            started = true
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (LogPruner.prune(context, this) === suspended) return suspended
        }
        RuntimeLogBootstrap.init()
        MagiskLogPolicy.current().verboseLogging
        // runCatching turns an exception from getExternalFilesDir into null, so the checks are
        // skipped just as for a missing directory.
        val filesDir = runCatching { context.getExternalFilesDir(null) }.getOrNull()
        if (filesDir != null) {
            val parentFile = filesDir.parentFile
            if (parentFile != null) {
                // Repair the app's external directories when they exist but are not accessible
                if (ExternalDirRepair.exists(parentFile) && filesDir.name == "files") {
                    val parentAccessible = ExternalDirRepair.isAccessible(parentFile)
                    val filesAccessible = ExternalDirRepair.isAccessible(filesDir)
                    // Either directory being inaccessible is enough to trigger the repair.
                    if (!parentAccessible || !filesAccessible) {
                        ExternalDirRepair.repair(context)
                    }
                } else {
                    parentFile.absolutePath
                }
            }
        }
        return Unit
    }
}
