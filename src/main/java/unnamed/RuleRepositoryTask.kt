package unnamed

import android.content.Context

/** The rule repository's source-url save as a function of a context and a url. */
class RuleRepositoryTask(private val repository: SmsCodeRuleRepository) : suspend (Context, String) -> Any? {
    override suspend fun invoke(context: Context, url: String): Any? = repository.saveSourceUrl(context, url)
}
