// Stand-in: androidx.compose.foundation.interaction's collectIsFocusedAsState and collectIsPressedAsState (with the focus and press interactions they track).
package unnamed

import kotlinx.coroutines.CoroutineScope

object InteractionStates {
    /** FocusInteraction.Focus / Unfocus and PressInteraction.Press / Release / Cancel. */
    class Focus : FocusEvent, AddNode

    class Unfocus(@JvmField val focus: Focus) : UnfocusEvent(focus)

    /**
     * Unlike PressInteraction.Press, whose position must be given, this stub defaults it to a
     * packed zero.
     */
    class Press(@JvmField val pressPosition: Long = 0L) : PressedInteraction, PressEvent, AddGroup

    class Release(@JvmField val press: Press) : RemoveGroup(press), PressEvent

    class Cancel(@JvmField val press: Press) : RemoveOther(press), PressEvent

    /** True while a Focus from source has no matching Unfocus. */
    @JvmStatic
    fun collectFocused(source: Any, composer: Any, changed: Int): MutableState<Any?> =
        track(source, composer) { open, interaction ->
            when (interaction) {
                is Focus -> open.add(interaction)
                is Unfocus -> open.remove(interaction.focus)
            }
        }

    /** True while a Press from source is neither released nor cancelled. */
    @JvmStatic
    fun pressedState(source: Any, composer: Any): MutableState<Any?> =
        track(source, composer) { open, interaction ->
            when (interaction) {
                is Press -> open.add(interaction)
                is Release -> open.remove(interaction.press)
                is Cancel -> open.remove(interaction.press)
            }
        }

    private fun track(source: Any, composer: Any, step: (MutableList<Any>, Any) -> Unit): MutableState<Any?> {
        val c = composer as Composer
        var state = c.rememberedValue()
        if (state === ComposerImpl.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(false)
            c.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val result = state as MutableState<Any?>
        val block: suspend CoroutineScope.() -> Unit = {
            val open = ArrayList<Any>()
            (source as InteractionSource).interactions.collect { interaction ->
                step(open, interaction)
                result.value = open.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.LaunchedEffect(composer, block as (Any?, Any?) -> Any?, source)
        return result
    }

    /** HoverInteraction.Enter / Exit. */
    class HoverEnter : HoverEnterEvent, AddItem

    class HoverExit(@JvmField val enter: HoverEnter) : HoverExitEvent(enter)
}
