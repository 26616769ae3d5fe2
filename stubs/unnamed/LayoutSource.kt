// Stand-in: androidx.compose's lazy layout item source as DefaultSpec reads and gives it: the items collected for a key, and whether it is active. It also carries the other library roles of DefaultSpec (DefaultSpecRoles.kt).
package unnamed

interface LayoutSource : SegmentFinder, ValueSaver, SqlQuery, SnapInfoProvider {
    fun collect(key: Int?): List<Any?>

    fun isActive(): Boolean
}
