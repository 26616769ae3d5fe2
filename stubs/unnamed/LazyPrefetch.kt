// Stand-in: androidx.compose.foundation's lazy layout prefetch pieces (the prefetch scope, the callback a finished prefetch runs, the handle used when nothing is scheduled, the prefetcher and index mapping a lazy list exposes) under the names the recovered files use for them.
package unnamed

/** What schedules prefetches for one lazy layout: state is its LazyLayoutState. */
class PrefetchScope(@JvmField val state: Any?)

/** Runs the caller's callback when a scheduled prefetch finished. */
class PrefetchCallback(@JvmField val onPrefetched: Func1, @JvmField val kind: Byte) : Func1 {
    override fun invoke(result: Any?): Any? = onPrefetched.invoke(result)
}

/** The handle given back when no prefetcher is attached: there is nothing to cancel or hurry. */
class NoPrefetch private constructor() {
    fun cancel() {}

    fun markAsUrgent() {}

    companion object {
        @JvmField
        val INSTANCE = NoPrefetch()
    }
}

interface ItemPrefetcher : LazyLayoutMeasureState {
    fun schedulePrefetch(index: Int, onPrefetched: Func1): List<Any?>

    override fun prefetchItems(index: Int, callback: UnaryFunction): List<Any?> = schedulePrefetch(index, callback)
}

interface IntConverter : LazyLayoutMeasureState {
    fun convert(index: Int): Int

    override fun mapIndex(index: Int): Int = convert(index)
}

/**
 * A lazy list's visible items as its semantics and scroll helpers read them. LazyLayoutMeasureState
 * is the same interface under the recovered names: each of its members forwards to one here.
 */
interface IndexProvider : LazyLayoutMeasureState {
    fun density(): LayoutDensity
    fun hasVisibleItems(): Boolean
    fun itemCount(): Int
    fun lastItemIndex(): Int
    fun visibleItemCount(): Int
    fun firstVisibleItemIndex(): Int
    fun lastVisibleItemIndex(): Int
    fun visibleItemIndex(index: Int): Int
    fun visibleItemSize(index: Int): Int
    fun visibleItemKey(index: Int): Any?
    fun viewportMainAxisSize(): Int
    fun fillFirstVisibleIndex(out: IntArray)
    fun fillLastVisibleIndex(out: IntArray)
    fun computeStartOverflow(out: IntArray)
    fun computeEndOverflow(out: IntArray)

    override fun getLayoutInfo(): Measure = density()
    override fun isVertical(): Boolean = hasVisibleItems()
    override fun getItemCount(): Int = itemCount()
    override fun getSpanCount(): Int = lastItemIndex()
    override fun getVisibleItemCount(): Int = visibleItemCount()
    override fun getFirstIndex(): Int = firstVisibleItemIndex()
    override fun getLastItemStart(): Int = lastVisibleItemIndex()
    override fun getItemStart(index: Int): Int = visibleItemIndex(index)
    override fun getItemSize(index: Int): Int = visibleItemSize(index)
    override fun getItemValue(index: Int): Any? = visibleItemKey(index)
    override fun getCrossAxisOffset(): Int = viewportMainAxisSize()
    override fun getLowerBound(values: IntArray) = fillFirstVisibleIndex(values)
    override fun getUpperBound(values: IntArray) = fillLastVisibleIndex(values)
    override fun getDistanceToTarget(values: IntArray) = computeStartOverflow(values)
    override fun getTrailingOffset(values: IntArray) = computeEndOverflow(values)
}
