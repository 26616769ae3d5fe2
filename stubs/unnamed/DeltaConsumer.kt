// Stand-in: the drag loop Compose's DragGestureNode hands its drag (each delta given to the block).
package unnamed

typealias DeltaConsumer = suspend ((Float) -> Unit) -> Unit
