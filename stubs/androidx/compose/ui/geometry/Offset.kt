// Stand-in: androidx.compose.ui.geometry.Offset (a 2D position or delta) as the pointer stand-in uses it.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
