// Stand-in: kotlin.sequences' FilteringSequence (CombinedSource), Sequence.toMutableList (ListCreation.listWith) and MutableList.sortWith (CollectionOps.addElement), under the names the recovered files use.
package unnamed

/** The elements of [source] for which [predicate] gives [sendWhen]. */
@Suppress("UNCHECKED_CAST")
class CombinedSource(
    @JvmField val source: kotlin.sequences.Sequence<Any?>,
    @JvmField val sendWhen: Boolean,
    @JvmField val predicate: Function1<Any?, Any?>,
) : EntrySequence {
    override fun iterator(): Iterator<Any?> = source.filter { (predicate.invoke(it) as Boolean) == sendWhen }.iterator()
}

object ListCreation {
    @JvmStatic
    fun listWith(sequence: kotlin.sequences.Sequence<Any?>): MutableList<Any?> = sequence.toMutableList()
}

object CollectionOps {
    /** sortWith(comparator): sorts the list in place. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addElement(list: MutableList<Any?>, comparator: Comparator<*>) = list.sortWith(comparator as Comparator<Any?>)
}
