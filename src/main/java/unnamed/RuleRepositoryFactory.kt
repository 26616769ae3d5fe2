package unnamed

import android.content.Context

/**
 * What the rule screens get from the DI container before they build their rule repository over
 * the app database, which databaseFor gives.
 */
class RuleRepositoryFactory {
    companion object {
        @JvmStatic
        fun databaseFor(context: Context): DatabaseHolder = DatabaseHolder.get(context)
    }
}

/** The rule screens' repository is built over the app database, its host. */
val SmsCodeRuleRepository.database: DatabaseHolder
    get() = host as DatabaseHolder
