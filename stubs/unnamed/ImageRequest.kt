// Stand-in: coil's ImageRequest (data, target, size resolver, scale, precision, interceptor context, extras, and what the request itself defined) and its Builder.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ImageRequest(
    @JvmField val data: Any?,
    @JvmField val target: ImageTarget?,
    @JvmField val sizeResolver: SizeResolver,
    @JvmField val scale: Any?,
    @JvmField val precision: Precision,
    @JvmField val interceptorContext: CoroutineContext,
    @JvmField val extras: Values,
    @JvmField val defined: Defined,
    @JvmField val defaults: ImageRequestDefaults,
) : LoadRequest {
    /** The values the request set itself; null where the defaults apply. */
    class Defined(
        @JvmField val sizeResolver: SizeResolver?,
        @JvmField val scale: Any?,
        @JvmField val precision: Precision?,
    )

    class Builder(request: ImageRequest) {
        @JvmField var data: Any? = request.data
        @JvmField var target: ImageTarget? = request.target
        @JvmField var defaults: ImageRequestDefaults = request.defaults
        @JvmField var sizeResolver: SizeResolver? = request.defined.sizeResolver
        /**
         * Coil's Builder copies only the scale the request defined, but this stub falls back to
         * the resolved scale, so build() then records it as defined.
         */
        @JvmField var scale: Any? = request.defined.scale ?: request.scale
        @JvmField var precision: Precision? = request.defined.precision
        @JvmField var extras: Values = request.extras

        fun build(): ImageRequest = ImageRequest(
            data, target, sizeResolver ?: SizeResolver.ORIGINAL, scale, precision ?: Precision.EXACT,
            EmptyCoroutineContext, extras, Defined(sizeResolver, scale, precision), defaults,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest): Builder = Builder(request)
    }
}
