package unnamed

/** The outcome of a remote rule refresh: the snapshot loaded, or null with the failure. */
data class RemoteSourceResult(val snapshot: RuleSnapshot?, val error: Throwable? = null)
