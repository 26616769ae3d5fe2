// Stand-in: Compose's drag callbacks as a drag detector is given them (onDrag with the pointer and its change).
package unnamed

typealias DragHandler = (Any?, Any?) -> Any?
