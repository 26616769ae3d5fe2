// Stand-in: androidx.window's Bounds, WindowMetrics and the API 30 bounds source (BoundsHelperApi30Impl) under the names the recovered files use.
package unnamed

import android.app.Activity
import android.graphics.Rect

/** androidx.window.core.Bounds: a rectangle. */
class WindowBounds(@JvmField val rect: Rect) {
    override fun equals(other: Any?): Boolean = other is WindowBounds && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
    override fun toString(): String = "WindowBounds(${rect.toShortString()})"
}

/** androidx.window.layout.WindowMetrics: a window's bounds and its density. */
class WindowSizeInfo(@JvmField val bounds: WindowBounds, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)

    override fun toString(): String = "WindowSizeInfo(bounds=$bounds, density=$density)"
}

/** BoundsHelperApi30Impl: an activity's current window bounds from its WindowManager. */
open class WindowBoundsApi30 {
    open fun currentWindowBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds

    companion object {
        @JvmField
        val DEFAULT = WindowBoundsApi30()
    }
}
