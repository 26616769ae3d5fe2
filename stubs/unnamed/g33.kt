// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under its obfuscated name; it is the tree's PointerEventPass.
package unnamed

typealias g33 = PointerEventPass
