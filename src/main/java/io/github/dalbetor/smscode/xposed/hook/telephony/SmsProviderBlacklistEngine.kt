/*
 * Decides whether an SMS provider write is allowed or blocked by the blacklist. evaluate turns
 * each draft into a rule through the matcher, then decide blocks on the first enabled rule that
 * matches address or body. Disabled SMS, a disabled blacklist or a whitelisted sender allow the
 * write.
 */
package io.github.dalbetor.smscode.xposed.hook.telephony


/**
 * SMS provider write hook 的纯黑名单决策引擎。
 */
object SmsProviderBlacklistEngine {

    const val BLOCK_REASON = "blacklist_block"
    const val SOURCE = "sms_provider"

    fun evaluate(
        matcher: (String?, String?) -> SmsRule,
        smsEnabled: Boolean,
        blacklistEnabled: Boolean,
        whitelisted: Boolean,
        drafts: List<SmsProviderDraft>,
    ): Decision {
        // The matcher runs only when decide could block, so the other cases pass it an empty list.
        val rules = if (smsEnabled && blacklistEnabled && !whitelisted) {
            drafts.map { draft ->
                // A failing matcher counts as a default (non-matching) rule
                runCatching { matcher(draft.address, draft.body) }.getOrDefault(SmsRule())
            }
        } else {
            emptyList()
        }
        return decide(smsEnabled, blacklistEnabled, whitelisted, rules)
    }

    fun decide(
        smsEnabled: Boolean,
        blacklistEnabled: Boolean,
        whitelisted: Boolean,
        rules: List<SmsRule>,
    ): Decision {
        if (!smsEnabled || !blacklistEnabled || whitelisted) return Decision(SmsProviderWriteDecision.Allow, null)
        // With several drafts, the first matching rule in draft order is the one reported.
        val matchedRule = rules.firstOrNull { rule ->
            rule.enabled && (rule.matchesAddress || rule.matchesBody)
        } ?: return Decision(SmsProviderWriteDecision.Allow, null)

        return Decision(SmsProviderWriteDecision.Block(BLOCK_REASON), matchedRule)
    }

    data class Decision(
        val write: SmsProviderWriteDecision,
        val matched: SmsRule?,
    )
}
