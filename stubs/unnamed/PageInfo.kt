// Stand-in: androidx.compose.foundation.pager's page position (current, settled and target page; a visible page's offset from the snap position) under the name the recovered files use for it.
package unnamed

class PageInfo(@JvmField val currentPage: Int, @JvmField val settledPage: Int, @JvmField val targetPage: Int) {
    @JvmField
    var offset: Int = 0
}
