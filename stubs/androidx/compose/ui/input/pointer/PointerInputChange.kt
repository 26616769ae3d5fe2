// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange, one pointer's change in a pointer event, known by its pointer id: where it is and was, whether it is and was down, whether it was consumed.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

open class PointerInputChange(
    val id: Long,
    val position: Offset = Offset.Zero,
    val pressed: Boolean = false,
    val previousPosition: Offset = Offset.Zero,
    val previousPressed: Boolean = false,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed

fun PointerInputChange.positionChange() = if (isConsumed) Offset.Zero else position - previousPosition
