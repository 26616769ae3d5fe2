// Stand-in: androidx.compose.ui's layout node depth comparator (shallower nodes first) under the name the recovered files use for it.
package unnamed

class DepthComparator private constructor() : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as LayoutNode
        val second = b as LayoutNode
        val byDepth = first.depth.compareTo(second.depth)
        if (byDepth != 0) return byDepth
        return System.identityHashCode(first).compareTo(System.identityHashCode(second))
    }

    companion object {
        @JvmField
        val INSTANCE = DepthComparator()
    }
}
