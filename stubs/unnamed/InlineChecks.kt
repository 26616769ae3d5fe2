// Stand-in: Kotlin's require(...) { message } throw under a holder name the recovered files use for it.
package unnamed

object InlineChecks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
