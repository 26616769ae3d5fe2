// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under a holder name the recovered files use.
package unnamed

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
