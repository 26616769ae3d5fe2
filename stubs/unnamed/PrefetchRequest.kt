// Stand-in: androidx.compose.foundation.lazy.layout's prefetch request: the item index to prefetch, who asked and what to tell when it is done, and its deadline; as the handle the scheduler gives back, it can be canceled or marked complete.
package unnamed

/** Also the ValueHolder that the handler scheduler's FlaggedValue holds (its held value is unused). */
class PrefetchRequest : ValueHolder, PrefetchHandle {
    @JvmField val owner: Any?
    @JvmField val index: Int
    @JvmField val info: Any?
    @JvmField val onPrefetched: Any?

    /** The time budget the request must finish within; set by the scheduler. */
    @JvmField var deadline: Any? = null

    @JvmField var isCanceled = false

    @JvmField var isComplete = false

    /** A request reported to [onPrefetched] with the layout [info] it was made under. */
    constructor(onPrefetched: Any?, index: Int, info: Any?) : super(null) {
        this.owner = null
        this.index = index
        this.info = info
        this.onPrefetched = onPrefetched
    }

    /** A request of [owner] (the prefetch host), measured with [metrics]. */
    constructor(owner: Any?, index: Int, metrics: Any?, onPrefetched: Any?) : super(null) {
        this.owner = owner
        this.index = index
        this.info = metrics
        this.onPrefetched = onPrefetched
    }

    /** As a handle: the prefetch is no longer wanted. */
    override fun cancel() {
        isCanceled = true
    }

    override fun complete() {
        isComplete = true
    }
}
