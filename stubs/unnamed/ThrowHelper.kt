// Stand-in: Kotlin's NoWhenBranchMatchedException throw, under a holder name the recovered files use for it.
package unnamed

object ThrowHelper {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
