// Stand-in: androidx.compose.ui.input.nestedscroll's NestedScrollConnection (onPreScroll, onPostScroll, onPreFling) and androidx.compose.ui.unit.Velocity (boxed, and its packing) under the names a pull-to-refresh node uses.
package unnamed

/** NestedScrollConnection: measureDistance is onPreScroll(source, available), measureRange onPostScroll(source, consumed, available), delayFor onPreFling(available). */
interface NestedScrollHandler {
    fun measureDistance(i: Int, j: Long): Long

    fun measureRange(i: Int, j: Long, j2: Long): Long

    suspend fun delayFor(j: Long): VelocityValue
}

/** Velocity boxed; it is FlingVelocity. */
class VelocityValue(packed: Long) : FlingVelocity(packed) {
    companion object {
        /** Velocity.y of a packed velocity. */
        @JvmStatic
        fun yOf(packed: Long): Float = FlingVelocity.getY(packed)
    }
}

/** Velocity(x, y) packed: x's bits high, y's low. */
object VelocityPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
