// Stand-in: kotlin.collections.removeFirst (MutableList) under a holder name the recovered files use for it.
package unnamed

object ListOps {
    @JvmStatic
    fun <T> removeFirst(list: MutableList<T>): T {
        if (list.isEmpty()) {
            throw NoSuchElementException("List is empty.")
        }
        return list.removeAt(0)
    }

    /** getOrNull(index): the element at index, null past either end. */
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /** list + element: a new list with element at the end. */
    @JvmStatic
    fun plus(list: List<*>, element: Any?): List<Any?> = list + element
}
