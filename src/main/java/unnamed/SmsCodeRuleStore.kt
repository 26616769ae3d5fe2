/*
 * Lets callers work with SmsCodeRuleRecord while a DatabaseHolder stores the converted rule type.
 * Writes convert with toSmsCodeRule on the way in, and reads convert back with toRecord.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmsCodeRuleStore(
    val ruleDao: DatabaseHolder
){

    suspend fun insertOrUpdate(ruleInfoModel: SmsCodeRuleRecord): Long {
        val smsCodeRule = ruleInfoModel.toSmsCodeRule()
        // A null or 0 id marks a new rule, which is inserted. Any other id updates the stored row
        // in place.
        if (smsCodeRule.id == null || smsCodeRule.id == 0L) {
            return ruleDao.insert(smsCodeRule)
        } else {
            ruleDao.update(smsCodeRule)
        }
        // An inserted rule returns the id the insert generated; an updated one its own id.
        return smsCodeRule.id ?: ruleInfoModel.id
    }

    suspend fun delete(ruleInfoModel: SmsCodeRuleRecord) {
        val smsCodeRule = ruleInfoModel.toSmsCodeRule()
        ruleDao.delete(smsCodeRule)
    }

    suspend fun getAll(): List<SmsCodeRuleRecord> {
        // Reads switch to Dispatchers.IO, while insert, update and delete run on the caller's
        // dispatcher.
        val allRule = withContext(Dispatchers.IO) {
            ruleDao.getAll()
        }
        return allRule.map { it.toRecord() }
    }

    suspend fun findById(id: Long): SmsCodeRuleRecord? {
        val smsCodeRule = withContext(Dispatchers.IO) {
            ruleDao.findById(id)
        }
        // A null from the DAO stays null instead of being converted.
        return smsCodeRule?.toRecord()
    }

}
