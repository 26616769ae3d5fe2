package unnamed

import android.content.Context

/** The auto-input settings section: its switch's state and the accessibility-service check. */
object AutoInputScreenKt {
    /** Turning auto input on needs the accessibility service enabled; turning it off always may. */
    @JvmStatic
    fun checkServiceEnabled(context: Context, enabled: Boolean): Boolean =
        !enabled || PrefComposablesKt.isAccessibilityServiceEnabled(context)

    @JvmStatic
    fun setStateValue(state: MutableState<Any?>, value: Boolean) {
        state.setValue(value)
    }
}
