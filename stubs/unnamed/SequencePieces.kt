// Stand-in: kotlin.sequences' Sequence, a list's asSequence (ListSequence) and map (MappedSequence, TransformingSequence), and kotlinx.collections.immutable's persistentListOf() (ImmutableAppList.EMPTY), under the names the recovered files use.
package unnamed

/** A sequence of entries. */
interface EntrySequence : kotlin.sequences.Sequence<Any?>

/** The elements of a list, in order (kind 1). */
class ListSequence(@JvmField val list: List<*>, @JvmField val kind: Byte) : EntrySequence {
    override fun iterator(): Iterator<Any?> = list.iterator()
}

/** Each element of [source] through [transform] (kind 1). */
@Suppress("UNCHECKED_CAST")
class MappedSequence(
    @JvmField val source: kotlin.sequences.Sequence<Any?>,
    @JvmField val transform: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : EntrySequence {
    override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
}

object ImmutableAppList {
    @JvmField val EMPTY: ListFactory = ListFactory.DEFAULT
}
