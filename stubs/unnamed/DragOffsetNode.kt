// Stand-in: the press-tilt node as its animation block names it; it is DraggableNode.
package unnamed

typealias DragOffsetNode = DraggableNode
