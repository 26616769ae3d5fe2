// Stand-in: kotlinx.coroutines' MutableStateFlow under a name the recovered files use for it: replace is compareAndSet (collect with an explicit continuation is FlowCalls.collect).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ValueFlow : MutableStateFlow<Any?> {
    fun replace(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
