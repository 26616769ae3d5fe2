package unnamed

/**
 * What a preference read gave the hook's read cache (SmsNotifyHandler.resolve): a value with the
 * source that supplied it, no value (the caller's default is used), or a failed read (the last
 * cached value is kept). The readers' own result classes extend these.
 */
sealed interface LoadOutcome

/** A value was read; [origin] names the source that supplied it. */
open class Loaded(@JvmField val value: Any?, @JvmField val origin: String) : LoadOutcome {
    override fun toString(): String = "Loaded(value=$value, origin=$origin)"
}

/** No source holds the key: the default applies. */
open class UseDefault : LoadOutcome {
    override fun toString(): String = "UseDefault"
}

/** Every source failed: the previous value stays, else the default. */
open class KeepPrevious : LoadOutcome {
    override fun toString(): String = "KeepPrevious"
}
