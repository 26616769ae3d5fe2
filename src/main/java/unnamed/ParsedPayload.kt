package unnamed

/** A runtime-gate state file's content: its storage mode and the last claim time per key. */
class ParsedPayload(
    @JvmField val format: String,
    @JvmField val entries: Map<String, Long>,
)
