package io.github.dalbetor.smscode.ui.performance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** How many of the reported transitions never reached [milestone]. */
@Serializable
data class NavigationMissingMilestoneCount(
    @Serializable(with = MilestoneSerializer::class)
    val milestone: NavigationMilestone,
    val count: Int,
) {
    /** [NavigationMilestone]'s own (enum) serializer. */
    @Suppress("UNCHECKED_CAST")
    object MilestoneSerializer : KSerializer<NavigationMilestone> by (NavigationMilestone.`$$serializer`() as KSerializer<NavigationMilestone>)

    companion object {
        /** The serializer of [milestone], which the generated serializer's lazy child asks for. */
        @JvmStatic
        fun a(): KSerializer<NavigationMilestone> = MilestoneSerializer
    }
}
