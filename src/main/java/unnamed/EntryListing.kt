package unnamed

/** Where the listed entries' names and keys are read. */
interface EntryStore {
    fun keyOf(entry: Any?): String

    fun labelOf(entry: Any?): String
}

/** How the list is ordered. */
interface EntryOptions {
    /** Whether the order is turned round. */
    val reversed: Boolean
}

/** The entries of the provider's sources, in order (kind 1). */
class SourceAdapter(@JvmField val provider: SourceProvider, @JvmField val kind: Byte) : EntrySequence {
    override fun iterator(): Iterator<Any?> = provider.sources.iterator()
}

/**
 * Whether an entry is listed (kind 2): with a set of keys only those entries are, and with a
 * query only those whose name or key holds it (case ignored).
 */
class FilteredSource(
    @JvmField val store: EntryStore,
    @JvmField val keys: Set<*>,
    @JvmField val query: String?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? {
        val key = store.keyOf(entry)
        if (keys.isNotEmpty() && key !in keys) {
            return false
        }
        return query.isNullOrBlank() ||
            store.labelOf(entry).contains(query, true) ||
            key.contains(query, true)
    }
}

/**
 * The order of the entries: when [byCount] holds, the higher count in [counts] (by key) first;
 * then by name, case ignored; reversed if the options say so.
 */
class EntryMapper(
    private val store: EntryStore,
    private val options: EntryOptions,
    private val counts: Map<*, *>,
    private val byCount: Boolean,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        var result = 0
        if (byCount) {
            val left = (counts[store.keyOf(a)] as Number?)?.toLong() ?: 0L
            val right = (counts[store.keyOf(b)] as Number?)?.toLong() ?: 0L
            result = right.compareTo(left)
        }
        if (result == 0) {
            result = store.labelOf(a).compareTo(store.labelOf(b), true)
        }
        return if (options.reversed) -result else result
    }
}
