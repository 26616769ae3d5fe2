package io.github.dalbetor.smscode.db.dao

import io.github.dalbetor.smscode.db.entity.SmsCodeRule
import kotlinx.coroutines.flow.Flow

/** The user's code rules in sms_code_rule. */
interface SmsCodeRuleDao {
    suspend fun insert(rule: SmsCodeRule): Long

    suspend fun insertAll(list: List<*>)

    suspend fun update(rule: SmsCodeRule)

    suspend fun delete(rule: SmsCodeRule)

    suspend fun deleteAll(list: List<*>)

    suspend fun clearAll()

    suspend fun count(): Long

    fun getAllFlow(): Flow<List<SmsCodeRule>>

    suspend fun getAll(): List<SmsCodeRule>

    /** Rules equal in all three fields; a null company matches no row (company = NULL is never true). */
    suspend fun queryRules(company: String?, codeKeyword: String, codeRegex: String): List<SmsCodeRule>

    suspend fun getById(id: Long): SmsCodeRule?
}
