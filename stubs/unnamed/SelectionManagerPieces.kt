// Stand-in: Compose foundation's TextFieldSelectionManager (xg4) with its TextFieldValue, HandleState (ai1), TextRange's helpers (bj4: collapsed and max; fs3: TextRange(start, end)) and the clipboard (t5), under the obfuscated names AutoBackupCoroutine's cut body uses.
package unnamed

/** HandleState. */
enum class ai1 { None, Selection, Cursor }

/** TextRange's collapsed (d) and max (f) over the packed range. */
object bj4 {
    @JvmStatic fun d(range: Long): Boolean = start(range) == end(range)
    @JvmStatic fun f(range: Long): Int = maxOf(start(range), end(range))
    private fun start(range: Long): Int = (range shr 32).toInt()
    private fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

/** TextRange(start, end). */
object fs3 {
    @JvmStatic fun g(start: Int, end: Int): Long = TextRanges.of(start, end)
}

/** The clipboard: a holds a clip entry. */
fun interface t5 {
    fun a(entry: Any?): Any?
}

/** TextFieldSelectionManager: the field's value, its value-change callback, its handle state and its clipboard. */
class xg4(value: Value, @JvmField val c: Function1<Any?, Any?>, @JvmField val g: Any?) {
    /** TextFieldValue: the text (a) and its packed selection (b). */
    class Value(@JvmField val a: be, @JvmField val b: Long)

    private var current = value
    @JvmField var handleState = ai1.None

    /** The field's current value. */
    fun l(): Value = current

    /** Shows the handles of the given state. */
    fun r(state: ai1) {
        handleState = state
    }

    companion object {
        /** TextFieldValue(text, selection). */
        @JvmStatic fun b(text: be, selection: Long): Value = Value(text, selection)
    }
}
