// Stand-in: coil's RealImageLoader as ImageLoader.Builder.build() makes it: the built options run through the loader (ImageExecutor).
package unnamed

class ImageLoaderImpl(config: LoaderConfig) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val executor = ImageExecutor(
        ImageOptions(
            config.context,
            config.defaults as ImageRequestDefaults,
            config.componentRegistry as ComponentRegistry,
            config.memoryCacheLazy as Lazy<MemoryCache>,
        )
    )

    suspend fun execute(request: ImageRequest): ImageResult = executor.execute(request)
}
