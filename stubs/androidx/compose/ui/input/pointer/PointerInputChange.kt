// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange, one pointer's change in a pointer event, known by its pointer id.
package androidx.compose.ui.input.pointer

open class PointerInputChange(val id: Long)
