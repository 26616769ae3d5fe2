package unnamed

/**
 * What a preference read gave the hook's read cache (SmsNotifyHandler.resolve): a value with the
 * source that supplied it, no value (the caller's default is used), or a failed read (the last
 * cached value is kept). The readers' own result classes implement these: ReadSuccess is Loaded,
 * ReadMissing UseDefault, ReadError and DefaultRenderer KeepPrevious.
 */
sealed interface LoadOutcome

/** A value was read; [origin] names the source that supplied it. */
interface Loaded : LoadOutcome {
    val value: Any?
    val origin: String
}

/** No source holds the key: the default applies. */
interface UseDefault : LoadOutcome

/** Every source failed: the previous value stays, else the default. */
interface KeepPrevious : LoadOutcome
