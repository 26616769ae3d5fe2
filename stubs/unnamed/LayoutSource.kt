// Stand-in: androidx.compose's lazy layout item source as DefaultSpec reads and gives it: the items collected for a key, and whether it is active.
package unnamed

interface LayoutSource {
    fun collect(key: Int?): List<Any?>

    fun isActive(): Boolean
}
