/*
 * Gathers the service bind and death times, the latest hook details, per-process hook statuses,
 * install and framework-target lists, and the last notification event into one immutable value.
 */
package io.github.dalbetor.xposed.runtime.state

/**
 * Every field has a default, so a no-argument instance holds zeros, empty strings, empty lists and
 * default nested snapshots.
 */
data class RuntimeDiagnosticsSnapshot(
    val lastServiceBindAtMs: Long = 0L,
    val lastServiceFrameworkName: String = "",
    val lastServiceFrameworkVersion: String = "",
    val lastServiceDeathAtMs: Long = 0L,
    val lastHookAtMs: Long = 0L,
    val lastHookPackage: String = "",
    val lastHookProcess: String = "",
    val lastHookSource: String = "",
    val hookProcesses: List<HookProcessStatus> = emptyList(),
    val lastCallNotifySource: CallNotificationSourceSnapshot = CallNotificationSourceSnapshot(),
    val hookInstalls: List<HookInstallStatus> = emptyList(),
    val lastNotifyEvent: NotifyEventSnapshot = NotifyEventSnapshot(),
    val lastFrameworkHookAtMs: Long = 0L,
    val frameworkHookTargets: List<FrameworkHookTargetStatus> = emptyList()
)
