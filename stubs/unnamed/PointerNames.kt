// Stand-in: androidx.compose.ui.input.pointer's PointerEventPass and PointerInputChange (its type read as kind) under the names a pointer watcher uses; they are PointerEventPass and PointerChange.
package unnamed

typealias EventPass = PointerEventPass

typealias InputChange = PointerChange

/** PointerInputChange.type (the pointer's PointerType). */
val PointerChange.kind: Int
    get() = type
