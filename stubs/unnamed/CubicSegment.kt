// Stand-in: androidx.graphics.shapes' Cubic (a cubic segment: anchor, two controls, anchor, as eight floats x,y).
package unnamed

class CubicSegment(@JvmField val points: FloatArray) {
    fun endX(): Float = points[6]

    fun endY(): Float = points[7]
}
