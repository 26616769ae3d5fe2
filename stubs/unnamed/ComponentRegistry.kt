// Stand-in: coil's ComponentRegistry (interceptors, mappers, keyers, and the fetcher and decoder factories that the lazy providers give on first use).
package unnamed

class ComponentRegistry(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val lazyFetcherFactories: List<Any?>,
    @JvmField val lazyDecoderFactories: List<Any?>,
) {
    /** Each provider is called once, the first time the fetcher factories are asked for. */
    @JvmField
    val fetcherEntries: kotlin.Lazy<List<Any?>> = lazy { lazyFetcherFactories.flatMap { (it as () -> List<Any?>)() } }

    @JvmField
    val decoderEntries: kotlin.Lazy<List<Any?>> = lazy { lazyDecoderFactories.flatMap { (it as () -> List<Any?>)() } }
}
