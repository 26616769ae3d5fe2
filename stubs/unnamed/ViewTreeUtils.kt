// Stand-in: androidx.core.viewtree's getParentOrViewTreeDisconnectedParent (a view's parent; no view here is ever disconnected from its tree) under the holder name the recovered files use for it.
package unnamed

import android.view.View

object ViewTreeUtils {
    @JvmStatic
    fun parentOrDisconnectedParent(view: View): Any? = view.parent
}
