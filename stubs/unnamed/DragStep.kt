// Stand-in: a drag step as BooleanFlowAdapter's kind 2 (an overscroll drag) reads it: its pointer index and its change's fraction.
package unnamed

class DragStep(@JvmField val change: Change, @JvmField val index: Int) {
    class Change(@JvmField val fraction: Float)
}
