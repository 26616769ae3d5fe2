package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A text entry's change (kind 7, SixValueCallback's last mode): the typed text is kept in the
 * entry's state. The other states and the context are handed along; no file says what they take.
 */
class StringInputTask(
    @JvmField val state: MutableState<Any?>,
    @JvmField val state2: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val input: String,
    @JvmField val state3: MutableState<Any?>,
    @JvmField val state4: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state.setValue(input)
        return Unit
    }
}
