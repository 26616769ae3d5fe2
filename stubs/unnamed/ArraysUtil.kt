// Stand-in: kotlin.collections' Array.filterNotNull under a holder name the recovered files use for it.
package unnamed

object ArraysUtil {
    @JvmStatic
    fun <T : Any> filterNotNull(array: Array<out T?>): List<T> = array.filterNotNull()
}
