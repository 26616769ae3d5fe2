/*
 * Holds a serializable snapshot of navigation transition counters, per-milestone timing metrics
 * and missing-milestone tallies, and renders it as one space-separated key=value log line.
 * toLogLine writes the counters first, then each metric group wrapped in braces through its
 * toLogValue, then the missing milestones. The companion builds the list serializer for
 * missingMilestones.
 */
package io.github.dalbetor.smscode.ui.performance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class NavigationPerformanceReport(
    val totalTransitions: Int,
    val completedTransitions: Int,
    val cancelledTransitions: Int,
    val activeTransitions: Int,
    val cacheHitTransitions: Int,
    val metrics: NavigationPerformanceMetrics,
    val missingMilestones: List<NavigationMissingMilestoneCount>,
) {
    /**
     * The output is a fixed-order single line, so a log parser can split on spaces and on the
     * braces of each metric group.
     */
    fun toLogLine(): String = buildString {
        append("ui.navigation.report ")
        append("total=")
        append(totalTransitions)
        append(" completed=")
        append(completedTransitions)
        append(" cancelled=")
        append(cancelledTransitions)
        append(" active=")
        append(activeTransitions)
        append(" cache_hits=")
        append(cacheHitTransitions)
        append(" end_to_end={")
        append(metrics.endToEnd.toLogValue())
        append("} first_frame={")
        append(metrics.firstFrame.toLogValue())
        append("} settled={")
        append(metrics.settled.toLogValue())
        append("} data_ready={")
        append(metrics.dataReady.toLogValue())
        append("} cache_hit={")
        append(metrics.cacheHit.toLogValue())
        append("} missing={")
        // Entries are joined with commas and no spaces, so two entries read like
        // missing={x:1,y:2}. An empty list leaves missing={}.
        append(missingMilestones.joinToString(",") { missing ->
            "${missing.milestone}:${missing.count}"
        })
        append('}')
    }

    companion object {
        /** The serializer of [missingMilestones], which the generated serializer's lazy child asks for. */
        @JvmStatic
        fun b(): KSerializer<List<NavigationMissingMilestoneCount>> = ListSerializer(NavigationMissingMilestoneCount.serializer())
    }
}
