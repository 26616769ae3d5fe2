/*
 * Kind 0 triggers the Room invalidation tracker's refresher; every other kind calls the tracker's
 * sync instead.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
class SuspendTask2(
    val tracker: androidx.room.InvalidationTracker,
    val kind: Byte
) {
    suspend operator fun invoke(
        actual: CoroutineScope
    ) {
        when (kind) {
            0.toByte() -> tracker.refresher.refresh()
            else -> tracker.sync()
        }
    }
}
