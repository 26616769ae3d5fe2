package unnamed

/** A value PreferenceStore read from the DataStore, with the store's name as its source. */
typealias DataStoreResult = PrefReadResult

/** A read that gave a value; callers read its value. */
typealias PrefSuccess = PrefReadResult

/** The key is absent from the store. */
object MissingResult {
    override fun toString(): String = "MissingResult"
}

/** The read failed; the caller falls back to its default. */
object FallbackResult {
    override fun toString(): String = "FallbackResult"
}
