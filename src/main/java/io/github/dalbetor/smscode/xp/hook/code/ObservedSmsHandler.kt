package io.github.dalbetor.smscode.xp.hook.code

import android.content.Context
import unnamed.ClaimResult
import unnamed.SmsProviderAccess

/**
 * The hook's handler for SMS that the inbox observer sees; it claims each one through the app's
 * provider gate, so a message handled in one process is not handled again in another.
 */
class ObservedSmsHandler(private val provider: SmsProviderAccess) {
    companion object {
        /**
         * Claims [key] in the provider gate [gateId]: granted unless the same key was claimed within
         * [windowMs]; the gate keeps at most [maxEntries] keys.
         */
        @JvmStatic
        fun claim(handler: ObservedSmsHandler, context: Context, gateId: String, key: String, windowMs: Long, maxEntries: Int): ClaimResult {
            val result = handler.provider.claimRuntimeGate(context, gateId, listOf(key), windowMs, maxEntries)
            return ClaimResult(result.claimed, result.ageMs, result.blockedKey)
        }
    }
}
