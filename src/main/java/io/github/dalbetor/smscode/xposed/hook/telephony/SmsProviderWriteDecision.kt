package io.github.dalbetor.smscode.xposed.hook.telephony

/** What the host decides for an inbound SMS write to the telephony provider. */
sealed interface SmsProviderWriteDecision {
    /** The write goes through. */
    data object Allow : SmsProviderWriteDecision

    /** The write is dropped; [reason] says why. */
    data class Block(val reason: String) : SmsProviderWriteDecision
}
