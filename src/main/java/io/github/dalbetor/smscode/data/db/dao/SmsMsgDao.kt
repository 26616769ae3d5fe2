package io.github.dalbetor.smscode.data.db.dao

import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import kotlinx.coroutines.flow.Flow

/**
 * Records in sms_msg. The range lookups take msg_type and an inclusive date window; the
 * non-suspending ones serve callers that already run on a worker thread.
 */
interface SmsMsgDao {
    suspend fun insert(sms: SmsMsg): Long

    /** Returns the new row id, or -1 when a row with the same sender, body, date and type exists. */
    suspend fun insertIfAbsent(sms: SmsMsg): Long

    suspend fun insertAll(list: List<*>)

    suspend fun update(sms: SmsMsg)

    suspend fun delete(sms: SmsMsg)

    suspend fun deleteInTx(list: List<*>)

    suspend fun queryRecentNotifyChannelIds(packageName: String, msgType: Int, limit: Int): List<String>

    fun observeRecentNotifyChannelIds(packageName: String, msgType: Int, limit: Int): Flow<List<String>>

    suspend fun getAll(): List<SmsMsg>

    fun getAllFlow(): Flow<List<SmsMsg>>

    suspend fun getById(id: Long): SmsMsg?

    suspend fun getBySimSlotInRange(simSlot: Int, msgType: Int, startAt: Long, endAt: Long): List<SmsMsg>

    suspend fun getByFingerprint(sender: String?, body: String?, date: Long, msgType: Int): SmsMsg?

    fun getByFingerprintInRange(sender: String?, body: String?, msgType: Int, startAt: Long, endAt: Long): SmsMsg?

    suspend fun getByCodeInRange(code: String?, msgType: Int, startAt: Long, endAt: Long): List<SmsMsg>

    fun getByCodeAndPackageInRange(code: String?, packageName: String?, msgType: Int, startAt: Long, endAt: Long): SmsMsg?

    fun getByCodeAndCompanyInRange(code: String?, company: String?, msgType: Int, startAt: Long, endAt: Long): SmsMsg?

    fun getBySessionKey(msgType: Int, sessionKey: String): SmsMsg?

    suspend fun count(): Long

    suspend fun countFrom(startAt: Long): Long

    suspend fun countCodeSmsFrom(startAt: Long, msgType: Int): Long

    fun countFlow(): Flow<Long>

    suspend fun clearAll()
}
