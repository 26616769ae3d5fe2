// Stand-in: Kotlin's error(message) (IllegalStateException) under a holder name the recovered files use for it.
package unnamed

object ErrorReporter {
    @JvmStatic
    fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
