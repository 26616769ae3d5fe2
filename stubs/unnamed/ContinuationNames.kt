// Stand-in: kotlin.coroutines.Continuation of any value, for the files whose own name for it is taken by a frame class in the tree (they import it under that name).
package unnamed

typealias AnyContinuation = kotlin.coroutines.Continuation<*>
