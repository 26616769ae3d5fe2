// Stand-in: kotlin.collections' array functions (copyOfRange) under a holder name the recovered files use for them.
package unnamed

object ArrayUtils {
    @JvmStatic
    fun copyRange(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)

    /** Kotlin's LongArray.lastIndex. */
    @JvmStatic
    fun sentinelIndex(array: LongArray): Int = array.lastIndex

    /** Kotlin's LongArray.fill(value) over the whole array. */
    @JvmStatic
    fun fill(array: LongArray, value: Long) = array.fill(value)
}
