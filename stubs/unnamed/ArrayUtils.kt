// Stand-in: kotlin.collections' array functions (copyOfRange) under a holder name the recovered files use for them.
package unnamed

object ArrayUtils {
    @JvmStatic
    fun copyRange(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)
}
