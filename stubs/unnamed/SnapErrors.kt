// Stand-in: androidx.compose.foundation's snapping precondition failure under a holder name the recovered files use for it.
package unnamed

object SnapErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
