// Stand-in: Compose's AwaitPointerEventScope and PointerEvent (the changes of one event) as the text selection gesture reads them.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
