/*
 * Framework query result: a running target count, or Unavailable.
 */
package io.github.dalbetor.xposed.runtime.state

sealed interface FrameworkRead {
    data class Answered(
        val runningTargetCount: Int,
    ) : FrameworkRead

    data object Unavailable : FrameworkRead
}
