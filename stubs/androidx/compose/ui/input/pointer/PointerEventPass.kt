// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass, the same enum the recovered files name unimported.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = unnamed.PointerEventPass
