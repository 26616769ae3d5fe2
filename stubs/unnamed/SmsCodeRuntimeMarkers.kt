// Stand-in: Compose pieces the merged SmsCodeRuntime and Interpolator2 name only as types: a marker interface SmsCodeRuntime implements, the observer handed to a snapshot or lifecycle, and TextLayoutInput (what a text layout was made from).
package unnamed

interface ComposeMarker

interface StateObserver

/** TextLayoutInput: the fields two layouts are compared by. */
class LayoutInput(
    @JvmField val text: Any?,
    @JvmField val style: Any?,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val constraints: Long,
)
