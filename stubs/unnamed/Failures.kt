// Stand-in: Kotlin's throws (error, require, exhaustive-when, unreachable branch) under a holder name the recovered files use for them.
package unnamed

object Failures {
    /** error(message): IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** error() with no message (a merge rule that takes only nulls). */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    /** require(...) { message }: IllegalArgumentException. */
    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The else branch Kotlin adds to an exhaustive when. */
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** A branch the code never expects to take: error("Unexpected"). */
    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException("Unexpected")

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
