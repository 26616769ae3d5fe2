package unnamed

/** What the code parser found in a message: the code ("" when none) and the rule it came from. */
data class CodeResult @JvmOverloads constructor(
    @JvmField val code: String = "",
    @JvmField val origin: CodeOrigin? = null,
)
