// Stand-in: androidx.compose.runtime's MutableIntState (mutableIntStateOf) under the name the recovered files use for it.
package unnamed

class MutableIntHolder(value: Int) : MutableState<Int>(value) {
    var intValue: Int
        get() = getValue()
        set(value) = setValue(value)
}
