package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver

/**
 * The host of a repository built on the hook side: its local rules are read from the app's
 * provider, falling back to the cached ones (DispatchAction2 kind 4); refreshes are not passed on.
 * When the app says the rules changed (ProviderUris.notifyRulesChanged), the repository's kept
 * rules are dropped, so the next parse reads them again.
 */
class ProviderRuleHost : SmsCodeRuleHost {
    @JvmField
    var repository: SmsCodeRuleRepository? = null

    private var observed: ContentResolver? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadLocalRules(context: Context): List<SmsRule> =
        DispatchAction2(repository, context, 4.toByte()).invoke() as List<SmsRule>

    override suspend fun onRulesRefreshed(context: Context, snapshot: RuleSnapshot) = Unit

    /** Listens for the app's rules-changed notice through [context]; the rules kept before, read through another context, are dropped. */
    fun observe(context: Context) {
        val resolver = context.contentResolver
        if (observed === resolver) {
            return
        }
        observed = resolver
        dropRules()
        resolver.registerContentObserver(ProviderUris.rulesUri(), false, object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) = dropRules()
        })
    }

    private fun dropRules() {
        repository?.let {
            it.localRuleCache.clear()
            it.cachedRemote.set(null)
        }
    }
}
