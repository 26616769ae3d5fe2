package unnamed

/** A rule snapshot with the elapsedRealtime it was taken at. */
data class CachedSnapshot(val snapshot: RuleSnapshot, val timestamp: Long)
