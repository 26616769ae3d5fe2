// Stand-in: kotlin.coroutines.Continuation under an obfuscated name the recovered files use for it.
package unnamed

interface lt : kotlin.coroutines.Continuation<Any?>
