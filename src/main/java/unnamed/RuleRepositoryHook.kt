package unnamed

import android.content.Context

/** The rule repository's load as a function of a context (what SmsCodeRuleRepository binds its source with). */
class RuleRepositoryHook(private val repository: SmsCodeRuleRepository) : suspend (Context) -> Any? {
    override suspend fun invoke(context: Context): Any? = repository.loadRules(context)
}
