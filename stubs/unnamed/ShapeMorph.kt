// Stand-in: androidx.graphics.shapes' Morph (the matched cubic segments of two shapes, as pairs).
package unnamed

class ShapeMorph(@JvmField val cubicPairs: List<ValuePair>)
