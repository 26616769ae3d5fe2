package unnamed

/** Which rule found a code: its source and its rank among the candidates of its source. */
class CodeOrigin(@JvmField val source: RuleSource, @JvmField val rank: Int) {
    override fun toString(): String = "CodeOrigin(source=$source, rank=$rank)"
}

/**
 * The order in which candidate rules are tried: user rules before the built-in fallbacks, then
 * the higher priority first, then the lower rank (load order) first.
 */
class RuleOrderKey(private val source: RuleSource, private val priority: Int, private val rank: Int) :
    Comparable<RuleOrderKey> {
    override fun compareTo(other: RuleOrderKey): Int {
        if (source != other.source) return source.compareTo(other.source)
        if (priority != other.priority) return other.priority.compareTo(priority)
        return rank.compareTo(other.rank)
    }
}

/** Sort-key selectors; kind 26 gives a ranked rule's order key. */
class RuleSelectors(private val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? {
        val ranked = item as RankedRule
        return RuleOrderKey(ranked.rule.source, ranked.rule.priority, ranked.rank)
    }
}

/** A comparator over a sort-key selector (kind 8: ascending by the key, nulls first). */
class ComparatorAdapter(private val selector: (Any?) -> Comparable<*>?, private val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        val left = selector(a) as Comparable<Any>?
        val right = selector(b) as Comparable<Any>?
        if (left === right) return 0
        if (left == null) return -1
        if (right == null) return 1
        return left.compareTo(right)
    }
}
