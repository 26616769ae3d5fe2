// Stand-in: the pointer read the text selection gesture (selectionSync) makes after its first down: the next event's first change.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitRelevantChange(): PointerInputChange = awaitPointerEvent().changes[0]
