// Stand-in: androidx.window's bounds sources below API 30 (BoundsHelperApi29Impl, and the older helper as WindowBoundsLegacy), the shared instances ModeHolder takes by API level.
package unnamed

import android.app.Activity
import android.graphics.Rect

/** Below API 29: the activity window's visible display frame. */
open class WindowBoundsLegacy : WindowBoundsApi30() {
    override fun currentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect
    }
}

/** API 29: the bounds of the configuration's window configuration (a hidden field), else the older way. */
class WindowBoundsApi29 : WindowBoundsLegacy() {
    override fun currentWindowBounds(activity: Activity): Rect =
        try {
            val configuration = activity.resources.configuration
            val windowConfiguration = configuration.javaClass.getField("windowConfiguration").get(configuration)
            Rect(windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect)
        } catch (e: ReflectiveOperationException) {
            super.currentWindowBounds(activity)
        }
}
