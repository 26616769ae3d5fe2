package unnamed

/** The hook's preference read cache as CorePrefsBridge names it; SmsNotifyHandler (variant 7) is it. */
interface PrefsCache {
    fun refresh()

    fun getOrLoad(key: String, defaultValue: Any?, loader: () -> Any?): CachedValue
}
