/*
 * Record of one observed hook target process; unset fields default to empty or zero.
 */
package io.github.dalbetor.xposed.runtime.state

data class FrameworkHookTargetStatus(
    val packageName: String = "",
    val processName: String = "",
    val pid: Int = 0,
    val uid: Int = 0,
    val state: String = "",
    val lastSeenAtMs: Long = 0L,
)
