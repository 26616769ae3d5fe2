package unnamed

/** A key and value of an event attribute (kotlin.Pair, here ClearTarget, the pair MapUtil.mapOf takes). */
typealias NamedValueArg = ClearTarget

/** Where a preference restore's handler reports to (restorePreferences takes it; no caller yet). */
interface RestoreTarget
