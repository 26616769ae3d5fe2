package unnamed

/** The provider's answer to a runtime-gate claim; a refused claim names the key that blocked it. */
data class RuntimeGateResult(
    val claimed: Boolean,
    val ageMs: Long? = null,
    val blockedKey: String? = null,
)
