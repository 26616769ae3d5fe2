/*
 * Holds optional per-milestone transition durations in milliseconds. Each field defaults to null,
 * so unreached milestones can be omitted.
 */
package io.github.dalbetor.smscode.ui.performance

import kotlinx.serialization.Serializable

@Serializable
data class NavigationTransitionDurations(
    val totalMillis: Long? = null,
    val firstFrameMillis: Long? = null,
    val settledMillis: Long? = null,
    val dataReadyMillis: Long? = null,
    val cacheHitMillis: Long? = null,
)
