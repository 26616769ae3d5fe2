package unnamed

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Runs the install guard (BackgroundSuspendTask kind 17): once per install token,
 * after an install or update, the processes the module hooks are restarted through the root shell so
 * that they load the new hooks.
 */
object InstallGuardTrigger {
    private const val TAG = "InstallGuard"
    private const val TARGETS = "com.android.phone com.android.mms"

    @JvmStatic fun install(application: Application): Job {
        val guard = InstallGuard(object : InstallGuard.GuardLogger {
            override fun info(message: String) { Log.i(TAG, message) }
            override fun warn(message: String) { Log.w(TAG, message) }
        }, ::restartTargets)
        return CoroutineLauncher.launch(CoroutineScope(Dispatchers.IO), null, BackgroundSuspendTask(guard, application, null, 17), 3)
    }

    /** Kills the target processes as root; the script prints "found killed". */
    private fun restartTargets(): InstallGuard.RestartResult {
        val result = ShellRunner.exec(
            "f=0; k=0; for p in $TARGETS; do for pid in \$(pidof \$p); do f=\$((f+1)); kill -9 \$pid && k=\$((k+1)); done; done; echo \"\$f \$k\""
        )
        val counts = result.output.trim().lines().last().split(' ').mapNotNull { it.toIntOrNull() }
        val summary = if (counts.size == 2) InstallGuard.RestartSummary(result.exitCode, counts[0], counts[1]) else null
        return InstallGuard.RestartResult(result.exitCode, result.output, summary)
    }
}
