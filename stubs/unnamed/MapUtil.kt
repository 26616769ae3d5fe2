// Stand-in: kotlin.collections' mapOf/mutableMapOf, kotlin.ranges' coerceIn and kotlinx.coroutines' runBlocking under a holder name the recovered files use for them.
package unnamed

import kotlinx.coroutines.CoroutineScope

object MapUtil {
    /** mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> mapOf(vararg pairs: ClearTarget): Map<K, V> {
        val map = LinkedHashMap<K, V>(MapCapacity.hashCapacity(pairs.size))
        for (pair in pairs) {
            map[pair.first as K] = pair.second as V
        }
        return map
    }

    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: ClearTarget): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> mutableMapOf(vararg pairs: KeyValuePair<K, V>): MutableMap<K, V> {
        val map = LinkedHashMap<K, V>(MapCapacity.hashCapacity(pairs.size))
        for (pair in pairs) {
            @Suppress("UNCHECKED_CAST")
            map[pair.first as K] = pair.second as V
        }
        return map
    }

    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun coerceIn(value: Float, range: ClosedFloatingPointRange<Float>): Float = value.coerceIn(range)

    /** runBlocking(block): runs the suspend block on this thread until it completes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun clampInt(value: Int, minimumValue: Int, maximumValue: Int): Int = coerceIn(value, minimumValue, maximumValue)

    @JvmStatic
    fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun clamp(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)

    /** Kotlin's mapCapacity: a hash table size that holds expectedSize entries without growing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = MapCapacity.hashCapacity(expectedSize)

    /** toMap() over a list of pairs. */
    @JvmStatic
    fun <K, V> mapCapacity(pairs: Iterable<ClearTarget>): Map<K, V> = mapOf(*pairs.toList().toTypedArray())

    @JvmStatic
    fun <K, V> linkedMapOf(vararg pairs: ClearTarget): LinkedHashMap<K, V> = LinkedHashMap(mapOf<K, V>(*pairs))

    @JvmStatic
    fun <K, V> mapOfEntries(vararg pairs: ClearTarget): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> toMap(pairs: Array<out ClearTarget>): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> toMap(map: Map<out K, V>): Map<K, V> = LinkedHashMap(map)

    /** A fling with positive velocity moves the pager towards its later pages. */
    @JvmStatic
    fun isScrollingForward(pager: PagerState, velocity: Float): Boolean = velocity > 0f

    @JvmStatic
    fun isForward(pager: PagerState, velocity: Float): Boolean = isScrollingForward(pager, velocity)

    /** The pager's scroll offset in pixels: whole pages to the current one (the stand-in pager settles at once). */
    @JvmStatic
    fun scrollOffset(pager: AnimationState): Float = pager.getCurrentPage() * pager.pageSizeWithSpacing()

    /** runBlocking(context, block): as runBlocking(block), with the given context (a dispatcher) for the block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** currentValueOf(local) for a node: the local's value where the node sits. */
    @JvmStatic
    fun lookup(node: Any?, key: Any?): Any? = NodeLocals.current(node, key)

    /** Map.plus(map): the first map's entries, then the second's, a later key replacing an earlier one. */
    @JvmStatic
    fun mergeFields(first: Map<Any?, Any?>, second: Map<*, *>): Map<Any?, Any?> = LinkedHashMap(first).apply { putAll(second) }

    /** The autofill values of a toggle's On and Off states, made on first use. */
    @JvmField
    var ON: AutofillValueHolder? = null

    @JvmField
    var OFF: AutofillValueHolder? = null
}
