// Stand-in: coil's MemoryCache.Value (a cached image and its extras), which a request chain may start from.
package unnamed

class CachedImage(@JvmField val image: WeakTarget, @JvmField val extras: Map<String, Any?>)
