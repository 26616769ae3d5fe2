package io.github.dalbetor.smscode.ui.performance

import kotlinx.serialization.Serializable

/** Percentiles of the completed transitions' durations, one set per milestone. */
@Serializable
data class NavigationPerformanceMetrics(
    val endToEnd: NavigationPercentiles,
    val firstFrame: NavigationPercentiles,
    val settled: NavigationPercentiles,
    val dataReady: NavigationPercentiles,
    val cacheHit: NavigationPercentiles,
)

/** The sample size and the 50th, 95th and 99th percentile of one duration; null with no samples. */
@Serializable
data class NavigationPercentiles(
    val sampleCount: Int,
    val p50Millis: Long? = null,
    val p95Millis: Long? = null,
    val p99Millis: Long? = null,
) {
    /** count and percentiles as key=value pairs for the report's log line. */
    fun toLogValue(): String = "count=$sampleCount p50=$p50Millis p95=$p95Millis p99=$p99Millis"
}

/** How many transitions missed [milestone]. */
@Serializable
data class NavigationMissingMilestoneCount(
    val milestone: NavigationMilestone,
    val count: Int,
) {
    companion object {
        /** The milestone's serializer, as the merged supplier reads it (SwitchSupplier case 10). */
        @JvmStatic
        fun a(): kotlinx.serialization.KSerializer<*> = NavigationMilestone.`$$serializer`()
    }
}
