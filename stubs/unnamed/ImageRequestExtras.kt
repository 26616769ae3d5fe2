// Stand-in: coil's ImageRequest.getExtra (the request's extra, else its defaults', else the key's default) and ErrorResult(request, throwable).
package unnamed

fun getExtra(request: ImageRequest, key: Key): Any? =
    request.extras.data[key] ?: request.defaults.extras.data[key] ?: key.defaultValue

fun createErrorResult(request: ImageRequest, throwable: Throwable): ImageErrorResult = ImageErrorResult(null, request, throwable)
