package unnamed

/**
 * One cached preference read: the value, its source, the clock value it was stored at and the
 * cache generation it belongs to (SmsNotifyHandler.invalidate starts a new one).
 */
class CacheEntry(
    @JvmField val value: Any?,
    @JvmField val origin: String,
    @JvmField val stamp: Long,
    @JvmField val generation: Long,
)
