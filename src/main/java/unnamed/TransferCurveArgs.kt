package unnamed

/** A key and value of an event attribute (kotlin.Pair). */
typealias NamedValueArg = Pair<String, String>

/** Where a preference restore's handler reports to (restorePreferences takes it; no caller yet). */
interface RestoreTarget
