// Stand-in: a text field's focus holder as its selection controller reads it: focus requests, whether its toolbar shows, and the field's current text and selection.
package unnamed

class SelectionFocus(@JvmField val field: Field) {
    /** The field's text and its selection (a packed TextRange). */
    class Value(@JvmField val text: String, @JvmField val duration: Long)

    fun interface Field {
        fun current(): Value
    }

    @JvmField
    val visible = MutableState(false)

    var focused = false
        private set

    fun requestFocus() {
        focused = true
    }
}
