/*
 * Gathers SIM slot and subscription ID hints that senders store under differing extra keys, cleans
 * them into SmsRoutingMetadata, and writes them back under the two canonical keys. readFrom scans
 * each key list through readIntExtra and passes the raw values to fromRawValues with a
 * SubscriptionManager-backed slot resolver. copyFrom chains readFrom into writeTo and returns what
 * it copied.
 */
package io.github.dalbetor.xposed.runtime.contract.sim

import android.content.Intent
import android.os.Build
import android.telephony.SubscriptionManager
import io.github.dalbetor.xposed.contract.sim.SmsRoutingMetadata

object SmsRoutingIntentExtras {
    const val EXTRA_SIM_SLOT = "sim_slot"
    const val EXTRA_SUB_ID = "sub_id"

    /**
     * Scanned in this order; the first key holding a readable number wins, so EXTRA_SIM_SLOT
     * outranks the other spellings.
     */
    private val simSlotKeys =
        arrayOf(
            EXTRA_SIM_SLOT,
            "slot",
            "slot_id",
            "phone_id",
            "phoneId",
            "simSlot",
            "android.telephony.extra.SLOT_INDEX",
        )

    /**
     * Same first-match rule as simSlotKeys, with EXTRA_SUB_ID checked first.
     */
    private val subIdKeys =
        arrayOf(
            EXTRA_SUB_ID,
            "sim_id",
            "simId",
            "subscription",
            "subscription_id",
            "android.telephony.extra.SUBSCRIPTION_INDEX",
            "android.telephony.extra.SUBSCRIPTION_ID",
        )

    fun readFrom(intent: Intent): SmsRoutingMetadata =
        fromRawValues(
            simSlot = readIntExtra(intent, *simSlotKeys),
            subId = readIntExtra(intent, *subIdKeys),
            resolveSimSlot = ::resolveSlotIndex,
        )

    fun writeTo(
        intent: Intent,
        metadata: SmsRoutingMetadata,
    ) {
        // A null field writes nothing, so any value the intent already carries under that key
        // stays.
        metadata.simSlot?.let { intent.putExtra(EXTRA_SIM_SLOT, it) }
        metadata.subId?.let { intent.putExtra(EXTRA_SUB_ID, it) }
    }

    fun copyFrom(
        source: Intent,
        target: Intent,
    ): SmsRoutingMetadata {
        val metadata = readFrom(source)
        writeTo(target, metadata)
        return metadata
    }

    /**
     * Slots below 0 and sub IDs of 0 or below become null before normalization; for example
     * simSlot -1 with subId 3 yields simSlot null and subId 3.
     */
    fun fromRawValues(
        simSlot: Int?,
        subId: Int?,
        resolveSimSlot: (Int) -> Int = { -1 },
    ): SmsRoutingMetadata =
        SmsRoutingMetadata(
            simSlot = simSlot?.takeIf { it >= 0 },
            subId = subId?.takeIf { it > 0 },
        ).normalized(resolveSimSlot)

    // Tries each key as int, long, then numeric string; MIN_VALUE marks a missing typed value.
    fun readIntExtra(
        intent: Intent,
        vararg keys: String,
    ): Int? {
        for (key in keys) {
            if (!intent.hasExtra(key)) continue
            val intValue = intent.getIntExtra(key, Int.MIN_VALUE)
            if (intValue != Int.MIN_VALUE) return intValue
            val longValue = intent.getLongExtra(key, Long.MIN_VALUE)
            if (longValue != Long.MIN_VALUE) return longValue.toInt()
            intent.getStringExtra(key)
                ?.trim()
                ?.toIntOrNull()
                ?.let { return it }
        }
        return null
    }

    private fun resolveSlotIndex(subId: Int): Int =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            -1
        } else {
            // Before Android Q, or when the lookup throws, the result is -1, the same as
            // fromRawValues' default resolver.
            runCatching { SubscriptionManager.getSlotIndex(subId) }.getOrDefault(-1)
        }

    /** fromRawValues' default resolveSimSlot: no slot is known for any sub ID. */
    @JvmStatic
    fun forSlotIndex(subId: Int?): Int = -1
}
