// Stand-in: coil's RealImageLoader.Options (context, request defaults, components, lazy memory cache) and the request Options a decode step reads (size, scale, precision, extras), which the recovered files call by one name.
package unnamed

import android.content.Context

open class ImageOptions(
    @JvmField val context: Context,
    @JvmField val defaults: ImageRequestDefaults,
    @JvmField val registry: ComponentRegistry,
    @JvmField val memoryCacheLazy: Lazy<MemoryCache>,
) {
    /** The size to decode at (coil's Size); null until a request's size is resolved. */
    @JvmField
    var size: Any? = null

    @JvmField
    var scale: Any? = null

    @JvmField
    var precision: Precision = Precision.EXACT

    @JvmField
    var extras: Values = defaults.extras
}
