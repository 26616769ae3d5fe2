package io.github.dalbetor.smscode.xposed.hook.telephony

/**
 * One blacklist verdict for a provider write's draft, as SmsProviderBlacklistEngine reads it: the
 * matched entry is acted on ([enabled]) and it matched the sender or the body. The default matches
 * nothing. (Not the code rule unnamed.SmsRule.)
 */
data class SmsRule(
    val enabled: Boolean = false,
    val matchesAddress: Boolean = false,
    val matchesBody: Boolean = false,
)
