// Stand-in: androidx.compose.runtime.saveable.SaverScope (what a Saver asks before saving a value).
package unnamed

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
