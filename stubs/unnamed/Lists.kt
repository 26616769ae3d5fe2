// Stand-in: kotlin.collections' listOf(element) and buildList (createListBuilder/build) under a holder name the recovered files use for them.
package unnamed

object Lists {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun single(element: Any?): List<Any?> = listOf(element)

    /** The list a buildList block adds to. */
    @JvmStatic
    fun newBuilder(): MutableList<Any?> = ArrayList()

    /** Ends a buildList block: the built list, read-only. */
    @JvmStatic
    fun build(builder: MutableList<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(builder))
}
