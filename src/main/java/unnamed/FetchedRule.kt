package unnamed

import kotlinx.serialization.Serializable

/**
 * One official rule as read from the rule source: what matches (sender, code pattern, optional body
 * text), how it is shown (name, description, sample message) and its group, higher groups first.
 */
@Serializable
data class FetchedRule(
    val id: String,
    val name: String?,
    val sender: String,
    val pattern: String,
    val body: String? = null,
    val description: String? = null,
    val group: Int = 0,
    val sampleMessage: String? = null,
)
