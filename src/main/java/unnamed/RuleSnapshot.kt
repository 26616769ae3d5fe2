package unnamed

/** Whether a rule snapshot holds rules read from the source or is the empty stand-in for none. */
enum class SnapshotStatus { LOADED, EMPTY }

/** The official rules as last read from the rule source, with the source's version and any warnings it gave. */
data class RuleSnapshot(
    val status: SnapshotStatus,
    val version: String?,
    val rules: List<FetchedRule>,
    val warnings: List<String> = emptyList(),
)
