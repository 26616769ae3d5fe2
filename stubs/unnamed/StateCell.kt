// Stand-in: androidx.compose.runtime's snapshot state (mutableStateOf) under a name the recovered files read a value cell by.
package unnamed

open class StateCell(value: Any?) : MutableState<Any?>(value)
