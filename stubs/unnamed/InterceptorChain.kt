// Stand-in: coil's RealInterceptorChain (hands a request to each interceptor of the loader's registry in turn).
package unnamed

import android.util.Size

class InterceptorChain(
    @JvmField val request: ImageRequest,
    @JvmField val executor: ImageExecutor,
    @JvmField val size: Size,
    @JvmField val listener: SharedObjects,
    @JvmField val cached: CachedImage?,
    @JvmField val index: Int = 0,
) {
    fun interface Interceptor {
        suspend fun intercept(chain: InterceptorChain): ImageResult
    }

    suspend fun proceed(): ImageResult {
        val interceptor = executor.registry.interceptors[index] as Interceptor
        return interceptor.intercept(InterceptorChain(request, executor, size, listener, cached, index + 1))
    }
}
