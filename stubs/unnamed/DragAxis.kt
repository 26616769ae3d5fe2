// Stand-in: Compose's Orientation under the name a drag node is given it by: it is Orientation.
package unnamed

typealias DragAxis = Orientation
