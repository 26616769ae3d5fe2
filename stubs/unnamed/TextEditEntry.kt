// Stand-in: androidx.compose.foundation.text.input.internal.undo.TextUndoOperation, one text edit the undo manager records: where, what was deleted and inserted, the selections before and after (packed TextRanges), when, and whether it may merge with the next.
package unnamed

class TextEditEntry(
    @JvmField val index: Int,
    @JvmField val deletedText: String,
    @JvmField val insertedText: String,
    @JvmField val selectionBefore: Long,
    @JvmField val selectionAfter: Long,
    @JvmField val timeInMillis: Long,
    @JvmField val canMerge: Boolean = true,
) {
    @JvmField
    val type: EditType = when {
        deletedText.isEmpty() && insertedText.isNotEmpty() -> EditType.Insert
        deletedText.isNotEmpty() && insertedText.isEmpty() -> EditType.Delete
        else -> EditType.Replace
    }

    /** Which way a deletion went: Start (backspace), End (forward delete), Inner (a selection), NotByUser otherwise. */
    fun deletionDirection(): DeletionDirection {
        if (type != EditType.Delete || start(selectionAfter) != end(selectionAfter)) return DeletionDirection.NotByUser
        if (start(selectionBefore) == end(selectionBefore)) {
            return if (start(selectionBefore) > start(selectionAfter)) DeletionDirection.Start else DeletionDirection.End
        }
        if (start(selectionBefore) == start(selectionAfter) && start(selectionBefore) == index) return DeletionDirection.Inner
        return DeletionDirection.NotByUser
    }

    private fun start(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    private fun end(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
