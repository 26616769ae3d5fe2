// Stand-in: a buffered item at an index that a lazy layout's collected items are prefixed with; a negative index means none.
package unnamed

class IndexedBuffer(@JvmField val buffer: Array<Any?>, @JvmField val index: Int) {
    fun itemAt(buffer: Array<Any?>, index: Int): Any? = buffer[index]
}
