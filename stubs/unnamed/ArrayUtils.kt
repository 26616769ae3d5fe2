// Stand-in: kotlin.collections' array functions (copyOfRange, arrayOf) under a holder name the recovered files use for them.
package unnamed

object ArrayUtils {
    @JvmStatic
    fun copyRange(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)

    /** Kotlin's LongArray.lastIndex. */
    @JvmStatic
    fun sentinelIndex(array: LongArray): Int = array.lastIndex

    /** Kotlin's LongArray.fill(value) over the whole array. */
    @JvmStatic
    fun fill(array: LongArray, value: Long) = array.fill(value)

    @JvmStatic
    fun contains(array: IntArray, element: Int): Boolean = array.contains(element)

    /** Kotlin's Array.toList, under the name the descriptor builder calls it by. */
    @JvmStatic
    fun <T> copyOf(array: Array<T>): List<T> = array.toList()

    /** Kotlin's Array.toList (an empty, single or array-backed copy). */
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    /** Kotlin's Array.toSet (insertion-ordered). */
    @JvmStatic
    fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()

    /** Kotlin's arrayOf(...), which RuleUiHelpers' static block calls as ArrayUtils(...). */
    operator fun invoke(vararg items: Any?): Array<Any?> = arrayOf(*items)

    /** Kotlin's ByteArray.joinToString(separator, transform = ...) with the other arguments left at their defaults (mask 30). */
    @JvmStatic
    fun joinToString(array: ByteArray, separator: String, transform: Function1<Byte, CharSequence>, mask: Int): String =
        array.joinToString(separator, transform = transform)

    /** Kotlin's Array.indexOf (-1 when absent). */
    @JvmStatic
    fun <T> indexOf(element: T, array: Array<T>): Int = array.indexOf(element)

    @JvmStatic
    fun <T> indexOfLine(element: T, array: Array<T>?): Int = array?.indexOf(element) ?: -1

    /** Kotlin's Array.asList (a list view over the array). */
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()

    /** Kotlin's Array.joinToString(separator, transform = ...) with the other arguments left at their defaults (mask 62). */
    @JvmStatic
    fun joinToString(array: Array<out Any?>, separator: String, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        array.joinToString(separator, transform = transform)

    /** ByteArray.joinToString with a transform of the recovered function type (the rate limiter's hex digits). */
    @JvmStatic
    fun joinToString(array: ByteArray, separator: String, transform: UnaryFunction, mask: Int): String =
        array.joinToString(separator) { transform.invoke(it) as CharSequence }
}
