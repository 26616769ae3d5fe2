// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual and a failed check() under a holder name the recovered files use for them.
package unnamed

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** check(false): IllegalStateException("Check failed."). */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Check failed.")

    /** check(false) { message }. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
