/*
 * One hook's install outcome in a process; unset fields default to empty or zero.
 */
package io.github.dalbetor.xposed.runtime.state

data class HookInstallStatus(
    val hook: String = "",
    val status: String = "",
    val packageName: String = "",
    val processName: String = "",
    val detail: String = "",
    val lastSeenAtMs: Long = 0L,
)
