package unnamed

import android.content.Context

/** The keywords that the built-in rules need in a message: the user's setting, "" when unset. */
class KeywordLambda : (Context) -> String? {
    override fun invoke(context: Context): String? = SettingsStore.getString("pref_smscode_keywords", "")
}

/** What the code extractor reads rules and keywords from. */
interface CodeRuleRepository {
    val config: CodeRuleConfig

    suspend fun loadRules(context: Context): List<*>
}

/** Where the extractor's keywords come from. */
class CodeRuleConfig(@JvmField val keywordSource: KeywordLambda)

/** The extractor's hold on its rule repository. */
class RepositoryHolder(@JvmField val repository: CodeRuleRepository)
