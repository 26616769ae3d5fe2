package unnamed

/** A sender label taken from a message's brackets, and the text extracted for it (null when none). */
class ItemValue(@JvmField val label: String, @JvmField val content: String?) {
    override fun toString(): String = "ItemValue(label=$label, content=$content)"
}
