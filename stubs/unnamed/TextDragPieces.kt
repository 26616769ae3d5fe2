// Stand-in: Compose's text selection-handle drag as trackDrag starts it (the handle's anchor, the drag and end callbacks, the tracking loop); no pointer events come here, so tracking ends at once.
package unnamed

class DragTarget

interface DragNode {
    fun resolveAnchor(target: DragTarget, start: Long): Long
}

class DragSession {
    @JvmField
    var anchor = 0L

    suspend fun track(onDrag: DragUpdateHandler, onEnd: DragEndHandler) {}
}

class DragUpdateHandler(val node: DragNode, val session: DragSession, val source: PositionSource, val scope: PressScope)

class DragEndHandler(val node: DragNode, val session: DragSession, val target: DragTarget, val kind: Int)
