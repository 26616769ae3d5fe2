// Stand-in: the entry a buffered item list puts before its items (kotlin.collections.IndexedValue of the buffer's current item) under a holder name the recovered files use for it.
package unnamed

object EntryFactory {
    @JvmStatic
    fun create(buffer: Any?, key: Int?, index: Int, item: Any?): IndexedValue<Any?> = IndexedValue(key ?: index, item)
}
