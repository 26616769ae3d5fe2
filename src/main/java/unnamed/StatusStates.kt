package unnamed

import androidx.compose.runtime.MutableState

/** Puts a status read into the state the home screen shows it from. */
object StatusStates {
    @JvmStatic
    fun setStatus(state: Any?, status: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = status
    }
}
