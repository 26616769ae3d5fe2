// Stand-in: coil's service-loader discovery of fetcher (kind 0) and decoder (kind 1) factories; it provides the factories of that kind that java.util.ServiceLoader finds.
package unnamed

import java.util.ServiceLoader

class DiscoveredComponent(private val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> {
        val type: Class<*> = if (kind == 0) DataFetcherFactory::class.java else BitmapDecoderFactory::class.java
        return ServiceLoader.load(type).toList()
    }
}
