// Stand-in: kotlinx.coroutines' MutableStateFlow under a name the recovered files use for it: replace is StateFlowImpl's updateState (a null expected value sets it unconditionally, else compareAndSet) (collect with an explicit continuation is FlowCalls.collect).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ValueFlow : MutableStateFlow<Any?> {
    fun replace(expect: Any?, update: Any?): Boolean {
        if (expect != null) return compareAndSet(expect, update)
        value = update
        return true
    }
}
