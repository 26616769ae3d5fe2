// Stand-in: Compose's LegacyTextFieldState as the core text field's cursor code reads it: state is its text delegate (style, density, font resolver, layout direction).
package unnamed

class Tracker(val state: Delegate) {
    /** Where the handwriting preview's highlights are kept (null until laid out). */
    @JvmField
    var layoutCache: LayoutCache? = null

    class Delegate(val style: Any?, val density: Any?, val fontResolver: Any?, val layoutDirection: Any?)

    /** The platform input session the field runs while focused, null when none. */
    @JvmField
    var inputSession: kotlinx.coroutines.DisposableHandle? = null

    /** CoreTextField's endInputSession: the running session is disposed and dropped. */
    fun endInputSession() {
        inputSession?.dispose()
        inputSession = null
    }
}
