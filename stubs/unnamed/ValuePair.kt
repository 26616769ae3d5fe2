// Stand-in: kotlin.Pair under another name the recovered Kotlin files use.
package unnamed

typealias ValuePair = Pair<Any?, Any?>
