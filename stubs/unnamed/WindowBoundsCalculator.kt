// Stand-in: androidx.window's WindowMetricsCalculator (the current window metrics of a context).
package unnamed

import android.content.Context

interface WindowBoundsCalculator {
    fun createSurface(context: Context, density: DensityReader): WindowSizeInfo
}
