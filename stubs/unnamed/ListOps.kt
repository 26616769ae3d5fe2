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
}
