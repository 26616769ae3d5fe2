/*
 * Asks the Xposed service for its running target processes, turns each into a status record whose
 * package name comes from the PackageManager, and saves the list in RuntimeStateStore. record
 * relies on read and stores only when read yields a list.
 */
package io.github.dalbetor.xposed.service

import android.content.Context
import io.github.libxposed.service.XposedService
import io.github.dalbetor.xposed.runtime.state.FrameworkHookTargetStatus
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore

internal object FrameworkHookTargets {

    fun read(
        context: Context,
        service: XposedService,
    ): List<FrameworkHookTargetStatus>? {
        // Any throwable from runningTargets becomes null; the onFailure lambda only reads the
        // message.
        return service.runCatching { runningTargets }
            .onFailure { throwable -> throwable.message }
            .getOrNull()
            ?.let { targets ->
                val packageManager = context.packageManager
                targets.map { target ->
                    val uidPackage = packageManager.getPackagesForUid(target.uid)?.firstOrNull().orEmpty()
                    FrameworkHookTargetStatus(
                        packageName = uidPackage,
                        processName = target.processName,
                        pid = target.pid,
                        uid = target.uid,
                        state = target.state.name,
                    )
                }
            }
    }

    fun record(
        context: Context,
        service: XposedService,
        updatedBy: String = "framework_targets",
    ): Boolean {
        // A null from read returns false with nothing stored; an empty list is still recorded.
        val targets = read(context, service) ?: return false
        RuntimeStateStore.recordFrameworkHookTargets(
            context = context,
            targets = targets,
            source = updatedBy,
        )
        return true
    }
}
