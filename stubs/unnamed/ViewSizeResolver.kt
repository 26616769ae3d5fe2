// Stand-in: coil's ViewSizeResolver (a request sized by a view: its laid-out width and height).
package unnamed

import android.util.Size
import android.view.View

class ViewSizeResolver(@JvmField val view: View) : SizeResolver {
    override suspend fun size(): Size = Size(view.width, view.height)
}
