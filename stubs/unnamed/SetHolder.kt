// Stand-in: androidx.collection.MutableIntObjectMap (open addressing: keys, values and one metadata byte a slot, eight a word; a low byte under 0x80 marks a used slot) under the name the recovered files use for it.
package unnamed

class SetHolder(minCapacity: Int) {
    /** A power of two minus one, at least 7. */
    private val capacity: Int = run {
        var c = 7
        while (c < minCapacity) c = c * 2 + 1
        c
    }

    @JvmField
    val keys = IntArray(capacity)

    @JvmField
    val values = arrayOfNulls<Any?>(capacity)

    /** Slot bytes, empty (0x80) at first; the byte after the last slot is the sentinel (0xFF); one more word follows. */
    @JvmField
    val metadata = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }

    private var size = 0

    init {
        setByte(capacity, 0xFF)
    }

    private fun byteAt(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFF).toInt()

    private fun setByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun hash(key: Int): Int = (key * -0x3361d2af) xor (key ushr 16)

    operator fun get(key: Int): Any? {
        var index = Math.floorMod(hash(key), capacity)
        repeat(capacity) {
            if (byteAt(index) == 0x80) return null
            if (byteAt(index) < 0x80 && keys[index] == key) return values[index]
            index = (index + 1) % capacity
        }
        return null
    }

    operator fun set(key: Int, value: Any?) {
        var index = Math.floorMod(hash(key), capacity)
        repeat(capacity) {
            val b = byteAt(index)
            if (b < 0x80 && keys[index] == key) {
                values[index] = value
                return
            }
            if (b == 0x80) {
                check(size < capacity) { "SetHolder is full" }
                keys[index] = key
                values[index] = value
                setByte(index, hash(key) and 0x7F)
                size++
                return
            }
            index = (index + 1) % capacity
        }
        throw IllegalStateException("SetHolder is full")
    }
}
