/*
 * Holds one hooked process's package, process name, source, module version and last-seen time.
 */
package io.github.dalbetor.xposed.runtime.state

data class HookProcessStatus(
    val packageName: String = "",
    val processName: String = "",
    val lastSeenAtMs: Long = 0L,
    val source: String = "",
    val moduleVersion: Int = 0
)
