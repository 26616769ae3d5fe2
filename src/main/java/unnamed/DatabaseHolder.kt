package unnamed

import android.content.Context
import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao
import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao
import io.github.dalbetor.smscode.db.entity.SmsCodeRule
import kotlinx.coroutines.runBlocking

/**
 * The app database as the app's code uses it: its rule and message DAOs, the rule writes of
 * SmsCodeRuleStore, and, as the rule repository's host, the user's rules read from it.
 */
class DatabaseHolder(@JvmField val context: Context) : SmsCodeRuleHost {
    /** The open database (a restore closes it; the next read opens the restored one). */
    private val database: AppDatabase
        get() = AppDatabase.Companion.getDatabase(context)

    val ruleDao: SmsCodeRuleDao
        get() = database.smsCodeRuleDao()

    val msgDao: SmsMsgDao
        get() = database.smsMsgDao()

    /** The DAOs under the names the batch writes and the record delete read them by. */
    val codeRuleDao: SmsCodeRuleDao
        get() = ruleDao

    val smsMsgDao: SmsMsgDao
        get() = msgDao

    /** The message DAO under the name the record update reads it by. */
    val dao: SmsMsgDao
        get() = msgDao

    /** Every stored message (SmsSyncTask counts them before and after its insert). */
    fun getItems(): List<*> = runBlocking { msgDao.getAll() }

    /** A user rule written (the rule editor and list save through these): the hooks are told the rules changed. */
    suspend fun insert(rule: SmsCodeRule): Long = ruleDao.insert(rule).also { ProviderUris.notifyRulesChanged(context) }

    suspend fun update(rule: SmsCodeRule) = ruleDao.update(rule).also { ProviderUris.notifyRulesChanged(context) }

    suspend fun delete(rule: SmsCodeRule) = ruleDao.delete(rule).also { ProviderUris.notifyRulesChanged(context) }

    suspend fun getAll(): List<SmsCodeRule> = ruleDao.getAll()

    suspend fun findById(id: Long): SmsCodeRule? = ruleDao.getById(id)

    /** The user's rules as the hooks read them through the provider: company, keyword, code regex. */
    override suspend fun loadLocalRules(context: Context): List<SmsRule> =
        ruleDao.getAll().map { SmsRule(it.company, it.codeKeyword, it.codeRegex) }

    /** The hooks re-read their rules when told the rules changed. */
    override suspend fun onRulesRefreshed(context: Context, snapshot: RuleSnapshot) {
        ProviderUris.notifyRulesChanged(context)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: DatabaseHolder? = null

        /** The shared holder, made once (as SmsSyncTask makes it). */
        @JvmStatic
        fun get(context: Context): DatabaseHolder {
            instance?.let { return it }
            synchronized(DatabaseHolder::class.java) {
                return instance ?: DatabaseHolder(context).also { instance = it }
            }
        }
    }
}
