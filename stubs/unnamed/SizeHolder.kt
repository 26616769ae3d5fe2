// Stand-in: a merged holder class of which the recovered files make only kind 8 (the default size holder, kept as a constant), under the name they use for it.
package unnamed

class SizeHolder(@JvmField val kind: Int)
