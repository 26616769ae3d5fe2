// Stand-in: kotlin.Pair under another name the recovered files use for it; one class with ClearTarget, typed so MapUtil.mutableMapOf infers its map's types.
package unnamed

class KeyValuePair<A, B>(first: A, second: B) : ClearTarget(first, second)
