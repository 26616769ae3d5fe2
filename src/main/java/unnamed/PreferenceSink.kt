package unnamed

/**
 * The preferences an import writes, by key: set stores a value through its entry's codec (which
 * makes the stored value from the key and the value); int and float values may be put directly.
 */
class PreferenceSink {
    @JvmField
    val values: MutableMap<String, Any?> = LinkedHashMap()

    /** The same map under the name the settings import in MultiCaseLambda reads. */
    @JvmField
    val changes: MutableMap<String, Any?> = values

    fun set(entry: PrefSpec, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        values[entry.key] = (entry.codec as Function2<Any?, Any?, Any?>).invoke(entry.key, value)
    }
}
