package unnamed

import java.io.Serializable

/** One loaded entry as the list screen keeps it: its id, label and detail. */
data class EntrySummary(
    @JvmField val id: Any?,
    @JvmField val label: Any?,
    @JvmField val detail: Any?,
) : Serializable
