// Stand-in: coil's RealImageLoader.Options (what an ImageLoader is built from).
package unnamed

class LoaderConfig(
    @JvmField val context: android.content.Context,
    @JvmField val defaults: Any?,
    @JvmField val memoryCacheLazy: Any?,
    @JvmField val diskCacheLazy: Any?,
    @JvmField val eventListenerFactoryLazy: Any?,
    @JvmField val componentRegistry: Any?,
)
