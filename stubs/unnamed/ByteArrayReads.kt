// Stand-in: kotlin.uuid's internal ByteArray.getLongAt (eight bytes from an offset, big-endian), under the name Interpolator2's random UUID reads its two halves by.
package unnamed

fun ByteArray.readLong(offset: Int): Long {
    var value = 0L
    for (i in offset until offset + 8) {
        value = (value shl 8) or (this[i].toLong() and 0xFF)
    }
    return value
}
