/*
 * Executes image requests. The constructor wires system callbacks and assembles a
 * ComponentRegistry from the configured components plus built-in mappers, keyers, fetchers and
 * decoders, and execute hands each request to executeMain. executeMain fills in options the
 * request leaves undefined, wraps the calling job in a lifecycle-based or job-based delegate, and
 * publishes a loading state to the target. It then runs the request through an InterceptorChain on
 * the request's interceptor context. Failures other than cancellation become an error result
 * passed to onError, and the delegate is completed on every path.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import coil3.request.NullRequestDataException
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Holds the options, a supervisor scope, and the registry and BaseAdapter built once in init;
 * executeMain reads requestFactory on each call.
 */
class ImageExecutor(
    @JvmField val options: ImageOptions
) {

    @Volatile
    @JvmField
    var e: Int = 0

    /**
     * SupervisorJob keeps a failing child from cancelling the scope or its siblings; uncaught
     * failures go to ScopeExceptionHandler with the shared exception logger.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + ScopeExceptionHandler(SharedObjects.exceptionLogger, 1))

    val requestFactory: BaseAdapter

    /**
     * The registry of components to use when executing requests.
     */
    val registry: ComponentRegistry

    init {
        // The callbacks hold the executor only through a WeakReference, so they do not by
        // themselves keep it reachable.
        val systemCallbacks = ImageSystemCallback()
        systemCallbacks.imageLoader = WeakReference(this)
        systemCallbacks.handle = SystemCallbackHandle(systemCallbacks, this)
        systemCallbacks.action = SystemCallbackAction(systemCallbacks, 1)
        requestFactory = BaseAdapter(this)

        // Copy the configured components into a builder and append the built-in ones.
        val components = options.registry
        val builder = ComponentRegistryBuilder()
        // toMutableList makes copies, so the additions below leave the registry in options
        // untouched; each list keeps insertion order, so configured entries come before the
        // built-in ones.
        builder.interceptors = components.interceptors.toMutableList()
        builder.mappers = components.mappers.toMutableList()
        builder.keyers = components.keyers.toMutableList()
        builder.fetcherFactories = components.fetcherEntries.value.mapTo(ArrayList()) { PairProvider(it, 15) }
        builder.decoderFactories = components.decoderEntries.value.mapTo(ArrayList()) { DecoderProvider(it, 0) }
        val interceptors = builder.interceptors
        val fetcherFactories = builder.fetcherFactories
        val keyers = builder.keyers
        val decoderFactories = builder.decoderFactories
        val defaults = options.defaults
        // Discovery is on unless the extras hold false for discoveryEnabled; when it is on,
        // discovered fetchers and decoders are placed ahead of every built-in one.
        if ((defaults.extras.data[ComponentKeys.discoveryEnabled] ?: true) as Boolean) {
            fetcherFactories.add(DiscoveredComponent(0))
            decoderFactories.add(DiscoveredComponent(1))
        }
        builder.addMapper(DataMapper(0), Uri::class)
        builder.addMapper(DataMapper(3), Int::class)
        keyers.add(ComponentPair(DataKeyer(0), UriData::class))
        builder.addFetcher(DataFetcherFactory(0), UriData::class)
        builder.addFetcher(DataFetcherFactory(4), UriData::class)
        builder.addFetcher(DataFetcherFactory(9), UriData::class)
        builder.addFetcher(DataFetcherFactory(6), Drawable::class)

        // Decode parallelism defaults to 4 when unset, and one DecodeSemaphore is shared by the
        // platform and bitmap decoder factories.
        val parallelism = ((defaults.extras.data[DecoderKeys.parallelism] ?: 4) as Number).toInt()
        val semaphore = DecodeSemaphore(parallelism)
        val defaultStrategy = DecodeStrategy.DEFAULT
        // The platform decoder is added only on API 29 or later, when it is enabled (the default)
        // and the strategy is DEFAULT; it then sits ahead of the bitmap decoder, which is always
        // added.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.data[DecoderKeys.platformDecoderEnabled] ?: true) as Boolean) {
                val strategy = (defaults.extras.data[DecoderKeys.strategy] ?: defaultStrategy) as DecodeStrategy
                if (strategy == defaultStrategy) {
                    decoderFactories.add(DecoderProvider(PlatformDecoderFactory(semaphore), 1))
                }
            }
        }
        val strategy = (defaults.extras.data[DecoderKeys.strategy] ?: defaultStrategy) as DecodeStrategy
        decoderFactories.add(DecoderProvider(BitmapDecoderFactory(semaphore, strategy), 1))

        builder.addMapper(DataMapper(1), File::class)
        builder.addFetcher(DataFetcherFactory(8), UriData::class)
        builder.addFetcher(DataFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(DataMapper(4), String::class)
        builder.addMapper(DataMapper(2), FilePath::class)
        keyers.add(ComponentPair(DataKeyer(2), UriData::class))
        keyers.add(ComponentPair(DataKeyer(3), UriData::class))
        builder.addFetcher(DataFetcherFactory(7), UriData::class)
        builder.addFetcher(DataFetcherFactory(2), ByteArray::class)
        builder.addFetcher(DataFetcherFactory(5), UriData::class)
        builder.addFetcher(DataFetcherFactory(1), Bitmap::class)
        // The RequestInterceptor is appended after all configured interceptors, so it ends up last
        // in the list.
        interceptors.add(RequestInterceptor(this, systemCallbacks, requestFactory))

        // The registry receives read-only lists taken after all additions are done.
        registry = ComponentRegistry(
            interceptors.toList(),
            builder.mappers.toList(),
            keyers.toList(),
            fetcherFactories.toList(),
            decoderFactories.toList()
        )
    }

    /**
     * Runs [request] and returns its result.
     *
     * Failures other than cancellation are returned as an [ImageErrorResult] instead of being thrown.
     */
    suspend fun executeMain(request: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        // type 0 turns on the lifecycle lookup and awaitStarted below; execute passes 0 only when
        // a ViewSizeResolver or a lifecycle extra is present.
        val lookupLifecycle = type == 0
        val service = requestFactory
        val executor = service.executor
        // A lifecycle set in the request's extras wins; otherwise one is looked up only for type
        // 0, and without one the delegate follows just the job.
        var lifecycle = getExtra(request, RequestKeys.lifecycle) as RequestLifecycle?
        if (lifecycle == null) {
            lifecycle = if (lookupLifecycle) BaseAdapter.findLifecycle(request) else null
        }
        val requestDelegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            JobRequestDelegate(job)
        }
        requestDelegate.assertActive()

        // Fill in the options that the request leaves undefined.
        val builder = ImageRequest.newBuilder(request)
        builder.defaults = executor.options.defaults
        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.ORIGINAL
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            builder.scale = request.scale
        }
        if (defined.precision == null) {
            // An undefined resolver was just set to ORIGINAL, so this picks EXACT exactly when the
            // request defines its own size resolver: defined gives EXACT, undefined gives ORIGINAL
            // and so INEXACT.
            builder.precision = if (definedSizeResolver != null || sizeResolver != SizeResolver.ORIGINAL) {
                Precision.EXACT
            } else {
                Precision.INEXACT
            }
        }
        val newRequest = builder.build()
        val listener = SharedObjects.noOpListener

        try {
            // A NullRequestData request is turned into an error result by the catch below rather
            // than thrown to the caller.
            if (newRequest.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            // start runs inside the try so that finally completes the delegate even when start or
            // awaitStarted throws.
            requestDelegate.start()
            if (type == 0) {
                requestDelegate.awaitStarted()
            }

            // Publish the loading state to the target.
            val target = newRequest.target
            if (target != null) {
                val targetRequest = target.request as ImageRequest
                val stateHolder = target.stateHolder as ImageStateHolder
                // With keepCurrentImage set, the target's current image is carried into the
                // loading state; otherwise the loading state has no image.
                val image = if (getExtra(targetRequest, StateKeys.keepCurrentImage) as Boolean) {
                    stateHolder.currentImage()
                } else {
                    null
                }
                stateHolder.setState(LoadingState(image))
            }

            val size = newRequest.sizeResolver.size()
            val cached: CachedImage? = null
            // The chain runs on the request's interceptorContext with no cached image, and its
            // result is returned as is; error results are also passed to onError first.
            val result: ImageResult = withContext(newRequest.interceptorContext) {
                InterceptorChain(newRequest, this@ImageExecutor, size, listener, cached).proceed()
            }
            when (result) {
                is SuccessResult -> Unit
                is ImageErrorResult -> onError(result, newRequest.target, listener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine ends as cancelled; any other throwable
            // becomes an error result for newRequest.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = createErrorResult(newRequest, throwable)
            onError(result, newRequest.target, listener)
            return result
        } finally {
            // Runs after success, error and cancellation alike.
            requestDelegate.complete()
        }
    }

    /**
     * Execute the given [request] and suspend until the request completes.
     */
    suspend fun execute(request: ImageRequest): ImageResult {
        // Requests with neither a ViewSizeResolver nor a lifecycle extra skip the extra scope and
        // the lifecycle wait by running as type 1.
        if (request.sizeResolver !is ViewSizeResolver &&
            getExtra(request, RequestKeys.lifecycle) as RequestLifecycle? == null
        ) {
            return executeMain(request, 1)
        }
        // Otherwise run the request inside a new coroutine scope.
        return coroutineScope {
            // coroutineScope suspends until executeMain and any children it starts have finished.
            executeMain(request, 0)
        }
    }

    /**
     * Reads memoryCacheLazy.value on each call; memoryCache returns the same value.
     */
    fun getMemoryCache(): MemoryCache = options.memoryCacheLazy.value

    fun memoryCache(): MemoryCache = getMemoryCache()

    fun onError(result: ImageErrorResult, target: ImageTarget?, listener: SharedObjects) {
    }

    /** executeMain under the name the request's repeat coroutine calls it by. */
    suspend fun execute(request: ImageRequest, type: Int): ImageResult = executeMain(request, type)

    companion object {
        const val INITIAL_STATE = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(ImageExecutor::class.java, "e")
        }
    }
}
