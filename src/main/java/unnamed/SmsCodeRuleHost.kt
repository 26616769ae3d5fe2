package unnamed

import android.content.Context

/**
 * Where SmsCodeRuleRepository gets the user's own (local) rules from, and whom it tells when the
 * official rules were refreshed.
 */
interface SmsCodeRuleHost {
    suspend fun loadLocalRules(context: Context): List<SmsRule>

    suspend fun onRulesRefreshed(context: Context, snapshot: RuleSnapshot)
}
