package unnamed

import android.content.Context

/**
 * The host of a repository built on the hook side: its local rules are read from the app's
 * provider, falling back to the cached ones (DispatchAction2 kind 4); refreshes are not passed on.
 */
class ProviderRuleHost : SmsCodeRuleHost {
    @JvmField
    var repository: SmsCodeRuleRepository? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadLocalRules(context: Context): List<SmsRule> =
        DispatchAction2(repository, context, 4.toByte()).invoke() as List<SmsRule>

    override suspend fun onRulesRefreshed(context: Context, snapshot: RuleSnapshot) = Unit
}
