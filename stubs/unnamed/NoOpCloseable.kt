// Stand-in: kotlin.collections functions (toList, sortedWith, first, last, an element put before a list) under a holder name the recovered files use for them.
package unnamed

object NoOpCloseable {
    @JvmStatic
    fun toList(iterable: Iterable<*>): List<Any?> = iterable.toList()

    @JvmStatic
    fun sortedWith(iterable: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = iterable.sortedWith(comparator)

    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    /** listOf(element) + list. */
    @JvmStatic
    fun plus(element: Any?, list: Iterable<*>): List<Any?> = listOf(element) + list
}
