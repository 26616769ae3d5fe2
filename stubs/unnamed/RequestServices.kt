// Stand-in: coil's RequestService(imageLoader, ...) factory and the service it makes, bound to its image loader (R8 gave the service the name BaseAdapter).
package unnamed

fun BaseAdapter(executor: ImageExecutor): BaseAdapter = BoundRequestService(executor)

class BoundRequestService(@JvmField val executor: ImageExecutor) : BaseAdapter()

/** The image loader the service serves. */
val BaseAdapter.executor: ImageExecutor get() = (this as BoundRequestService).executor
