package unnamed

/**
 * What the hook's read cache (SmsNotifyHandler.resolve) gives back: the value and the source that
 * supplied it, "default" when the caller's default was used.
 */
class PrefReadResult(value: Any?, source: String) : CachedValue(value, source) {
    override fun toString(): String = "PrefReadResult(value=$value, source=$source)"
}

/** The same result under the name CorePrefsBridge reads it by. */
open class CachedValue(@JvmField val value: Any?, @JvmField val source: String)

/** The cache's own name for its result. */
typealias Resolved = PrefReadResult
