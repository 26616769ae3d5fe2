// Stand-in: androidx.compose.runtime's snapshot state (mutableStateOf) under a name the recovered files read a value cell by.
package unnamed

open class StateCell(value: Any?) : MutableState<Any?>(value) {
    /** MutableStateFlow's updateState(expected, new): with no expected value the new one is set at once; else only while the cell holds expected. */
    fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected != null && value != expected) {
            return false
        }
        value = update
        return true
    }
}
