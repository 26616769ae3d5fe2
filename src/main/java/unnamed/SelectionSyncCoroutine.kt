/*
 * Follows one pointer gesture in a pointer-input scope and reports it through callbacks: a press,
 * drag steps, then either onSelected on release or onEmpty. It waits for the first down in the
 * Initial pass, then tracks a single pointer id in the Main pass. If the tracked pointer lifts
 * while another is still pressed, tracking moves to that pointer instead of ending the gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

internal suspend fun selectionSync(
    scope: AwaitPointerEventScope,
    onPress: (PointerInputChange) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onEmpty: () -> Unit,
    onSelected: (PointerInputChange) -> Unit,
) {
    val dragStart = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val dragStartEvent = scope.awaitRelevantChange()
    onPress(dragStartEvent)
    // A zero offset reports the starting position before any movement.
    onDrag(dragStart, Offset.Zero)
    var selectionPointerId = dragStart.id
    // If the first pointer is already up in the current event, the gesture ends as empty.
    val exists = scope.currentEvent.changes.firstOrNull { it.id == selectionPointerId }?.pressed == true
    if (!exists) {
        onEmpty()
        return
    }

    var selectedEvent: PointerInputChange? = null
    while (true) {
        val finalEvent = scope.awaitPointerEvent(PointerEventPass.Main)
        val trackedChange = finalEvent.changes.firstOrNull { it.id == selectionPointerId }
        if (trackedChange != null) {
            if (trackedChange.changedToUpIgnoreConsumed()) {
                // Follow another pointer that is still down instead of ending the gesture.
                val pressed = finalEvent.changes.firstOrNull { change -> change.pressed }
                if (pressed != null) {
                    selectionPointerId = pressed.id
                    continue
                }
            } else if (trackedChange.previousPosition == trackedChange.position) {
                continue
            }
        }
        // If the pointer disappears or another handler consumed it, the gesture ends as empty.
        if (trackedChange == null || trackedChange.isConsumed) {
            break
        }
        // This is reached only when no other pressed pointer could take over from the lifted one.
        if (trackedChange.changedToUpIgnoreConsumed()) {
            selectedEvent = trackedChange
            break
        }
        onDrag(trackedChange, trackedChange.positionChange())
        selectionPointerId = trackedChange.id
    }

    if (selectedEvent == null) {
        onEmpty()
    } else {
        onSelected(selectedEvent)
    }
}
