package io.github.dalbetor.xposed.contract.sim

data class SmsRoutingMetadata(val simSlot: Int? = null,
                              val subId: Int? = null) {

    fun hasValue(): Boolean = simSlot != null || subId != null

    fun normalized(subscriptionSlot: (Int) -> Int = { UNKNOWN_SIM_SLOT }): SmsRoutingMetadata {
        // Zero and negative subIds become null, so UNKNOWN_SUB_ID never survives normalization.
        val normalizedSubId = subId?.takeIf { it > 0 }
        // A non-negative slot looked up from the subId overrides the raw simSlot; otherwise the
        // raw slot is normalized.
        val fromSubId = normalizedSubId?.let { subscriptionSlot(it).takeIf { slot -> slot >= 0 } }
        return SmsRoutingMetadata(
            simSlot = fromSubId ?: normalizeRawSlot(simSlot),
            subId = normalizedSubId,
        )
    }

    companion object {
        const val UNKNOWN_SIM_SLOT = -1

        const val UNKNOWN_SUB_ID: Int = 0

        fun normalizeRawSlot(slot: Int?): Int? {
            if (slot == null) return null
            return when {
                slot in 0..1 -> slot
                // a raw value of 2 is also treated as the second slot
                slot == 2 -> 1
                else -> null
            }
        }

        /** normalized's default subscriptionSlot: no slot is known for any sub ID. */
        @JvmStatic
        fun forSlotIndex(subId: Int?): Int = UNKNOWN_SIM_SLOT
    }
}
