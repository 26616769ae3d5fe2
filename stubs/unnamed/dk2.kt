// Stand-in: kotlinx.coroutines' Mutex under the obfuscated name the recovered files use: a is unlock(owner), b is lock() taking the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

interface dk2 {
    fun a(owner: Any?)

    fun b(continuation: Continuation<Any?>): Any?
}
