package unnamed

/** An SMS joined from its PDUs: the first PDU's time and sender, the bodies of all parts. */
data class DecodedSmsMessage(
    val timestampMillis: Long,
    val sender: String,
    val body: String,
)
