// Stand-in: coil's SuccessResult (the image a request gave).
package unnamed

class SuccessResult(@JvmField val image: WeakTarget, private val request: ImageRequest) : ImageResult {
    override fun getRequest(): ImageRequest = request
}
