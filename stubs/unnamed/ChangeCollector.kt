// Stand-in: the collector of Compose's interaction states (hovered, focused, pressed, dragged): each start interaction goes on its list, its end takes it off, and each state is whether its list is non-empty. Only focus and press interactions have stand-ins here.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector(
    val hovers: MutableList<Any?>?,
    val focuses: MutableList<Any?>?,
    val presses: MutableList<Any?>?,
    val drags: MutableList<Any?>?,
    val hovered: MutableState<*>?,
    val focused: MutableState<*>?,
    val pressed: MutableState<*>?,
    val dragged: MutableState<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is InteractionStates.Focus -> focuses?.add(value)
            is InteractionStates.Unfocus -> focuses?.remove(value.focus)
            is InteractionStates.Press -> presses?.add(value)
            is InteractionStates.Release -> presses?.remove(value.press)
            is InteractionStates.Cancel -> presses?.remove(value.press)
        }
        focuses?.let { focused?.setValue(it.isNotEmpty()) }
        presses?.let { pressed?.setValue(it.isNotEmpty()) }
    }
}
