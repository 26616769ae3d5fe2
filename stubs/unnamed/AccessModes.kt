// Stand-in: Room's connection access modes (the three a query source may be opened in) and Kotlin's no-when-branch failure, under the names the recovered files use for them.
package unnamed

sealed class AccessMode

object DirectAccess : AccessMode()

object PooledAccess : AccessMode()

object SingleAccess : AccessMode()

object Unreachable {
    @JvmStatic
    fun noBranch(value: Any?): Nothing = throw NoWhenBranchMatchedException(value.toString())
}
