// Stand-in: androidx.compose.foundation's text undo kinds (TextEditType, TextDeleteType) under the names the recovered files use for them.
package unnamed

/** What one recorded text edit did. */
enum class EditType { Insert, Delete, Replace }

/** Which way a deletion went from the cursor: Start is backspace, End is forward delete. */
enum class DeletionDirection { Start, End, Inner, NotByUser }
