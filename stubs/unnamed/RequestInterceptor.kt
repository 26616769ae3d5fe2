// Stand-in: coil's EngineInterceptor (the last interceptor: maps the request's data, fetches it with the first fetcher for its type and gives the image).
package unnamed

class RequestInterceptor(
    @JvmField val executor: ImageExecutor,
    @JvmField val systemCallbacks: ImageSystemCallback,
    @JvmField val requestService: BaseAdapter,
) : InterceptorChain.Interceptor {
    /**
     * Unlike coil's engine, no memory cache, decoder or transformation runs here; the first
     * fetched drawable is returned as is.
     */
    override suspend fun intercept(chain: InterceptorChain): ImageResult {
        val request = chain.request
        val options = executor.options
        var data: Any = request.data ?: return createErrorResult(request, IllegalStateException("no data"))
        for (entry in executor.registry.mappers) {
            val (mapper, type) = entry as ComponentPair
            if (type.isInstance(data)) data = (mapper as DataMapper).map(data, options) ?: data
        }
        for (provider in executor.registry.fetcherEntries.value) {
            val (factory, type) = provider as? ComponentPair ?: continue
            if (factory !is DataFetcherFactory || !type.isInstance(data)) continue
            val drawable = factory.fetch(data, options) ?: continue
            return SuccessResult(DrawableImage(drawable), request)
        }
        return createErrorResult(request, UnsupportedOperationException("Unable to create a fetcher that supports: $data"))
    }
}
