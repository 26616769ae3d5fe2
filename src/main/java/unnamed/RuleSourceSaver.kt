package unnamed

import android.content.Context
import io.github.dalbetor.smscode.runtime.common.rules.SmsCodeRuleRemoteSource

/**
 * Saves the rule source URL that the source settings page submits: the URL normalized, or "" for
 * a blank one (the default source); an invalid URL throws IllegalArgumentException and nothing is
 * saved. Returns what was saved. Kind 24 is the only kind the tree creates.
 */
class RuleSourceSaver(private val context: Context, completion: Any?, private val kind: Int) : suspend (String) -> String {
    override suspend fun invoke(url: String): String {
        val normalized = SmsCodeRuleRemoteSource.normalizeSourceUrl(url) ?: ""
        SettingsStore.putString(context, "pref_sms_code_rule_source_url", normalized)
        return normalized
    }
}
