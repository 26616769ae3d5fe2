// Stand-in: Compose's PressGestureScopeImpl (the press a tap gesture tracks in a pointer scope: released or cancelled).
package unnamed

class PointerTracker(val scope: PointerScope, mask: Int) {
    var released = false
        private set
    var cancelled = false
        private set

    fun release() {
        released = true
    }

    fun cancel() {
        cancelled = true
    }
}
