// Stand-in: androidx.compose.ui.text.TextRange boxed (start in the high 32 bits of packed, end in the low 32), with the checks the text selection makes on packed ranges.
package unnamed

class SelectionRange(val packed: Long) {
    companion object {
        /** Whether the packed range starts where it ends. */
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()

        /** Whether the boxed range holds the same packed range. */
        @JvmStatic
        fun matches(range: SelectionRange, other: Long): Boolean = range.packed == other
    }
}
