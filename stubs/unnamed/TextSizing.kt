// Stand-in: Compose's computeSizeForDefaultText (the size of one line of default text, "H" at 14sp, packed width in the high and height in the low 32 bits).
package unnamed

import android.graphics.Rect
import android.text.TextPaint
import kotlin.math.ceil

object TextSizing {
    @JvmStatic
    fun measureDefault(style: TextStyleSpec, density: DensitySpec, fontResolver: Any?, layoutDirection: LayoutDirectionSpec): Long {
        val paint = TextPaint()
        paint.textSize = 14.0f * density.fontScale * density.density
        val bounds = Rect()
        paint.getTextBounds("H", 0, 1, bounds)
        val width = ceil(paint.measureText("H")).toInt()
        val metrics = paint.fontMetrics
        val height = ceil(metrics.descent - metrics.ascent).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
