package unnamed

/**
 * The preferences an import writes, by key, each as a change that names its key: set stores the
 * key and value pair; int and float values may be put directly as their entries.
 */
class PreferenceSink {
    @JvmField
    val values: MutableMap<String, Any?> = LinkedHashMap()

    /** The same map under the names the settings import in MultiCaseLambda and the restore's commit read. */
    @JvmField
    val changes: MutableMap<String, Any?> = values

    @JvmField
    val pendingChanges: MutableMap<String, Any?> = values

    fun set(entry: PrefSpec, value: Any?) {
        values[entry.key] = ClearTarget(entry.key, value)
    }
}
