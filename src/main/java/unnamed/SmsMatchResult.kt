package unnamed

/** What the duplicate matcher found for a message: an existing row (a duplicate) or the row it inserted. */
data class SmsMatchResult(val isDuplicate: Boolean, val rowId: Long)
