// Stand-in: compose's AndroidPath (a graphics Path wrapped, with rewind, moveTo and cubicTo).
package unnamed

import android.graphics.Path

class PathWrapper(@JvmField val path: Path = Path()) {
    fun rewind() {
        path.rewind()
    }

    fun moveTo(x: Float, y: Float) {
        path.moveTo(x, y)
    }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        path.cubicTo(x1, y1, x2, y2, x3, y3)
    }
}
