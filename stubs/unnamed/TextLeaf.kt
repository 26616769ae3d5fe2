// Stand-in: the leaf of a message's attachment node tree (one text value) under the name the recovered files use for it.
package unnamed

open class TextLeaf(@JvmField val value: Any?)
