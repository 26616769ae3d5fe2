/*
 * Turns an incoming SMS into a row id, returning an existing row when one matches and inserting
 * the message otherwise. The checks run in a fixed order and the first hit ends the search. Exact
 * fingerprint comes first. When range dedup is on, it then tries scored code candidates, code plus
 * package, code plus company, and finally sender plus body within the window. isDuplicate tells
 * the caller whether the id was found or newly inserted.
 */
package unnamed

import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao
import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import io.github.dalbetor.xposed.contract.util.CodeRecordSimilarityUtils

// Looks for an existing row matching the message (exact fingerprint, then code/package/company/sender
// within a +-20s window when range dedup is allowed) before inserting it.
class SmsDuplicateMatcher(
    private val store: AppInfoSnapshot,
    private val msg: SmsMsg,
    private val allowRangeDedup: Boolean,
) {
    suspend operator fun invoke(): SmsMatchResult? {
        val smsMsgDao: SmsMsgDao = store.dao
        val existingByFingerprint = smsMsgDao.getByFingerprint(msg.sender, msg.body, msg.date, msg.msgType)
        if (existingByFingerprint?.id != null) {
            return SmsMatchResult(isDuplicate = true, rowId = existingByFingerprint.id)
        }
        if (allowRangeDedup) {
            // A non-positive date falls back to the current time. A date of 15000 gives rangeStart
            // 0 after coercion and rangeEnd 35000, so the window never goes below zero.
            val baseTime = if (msg.date > 0L) msg.date else System.currentTimeMillis()
            val rangeStart = (baseTime - 20000L).coerceAtLeast(0L)
            val rangeEnd = baseTime + 20000L
            val extractedCode = msg.smsCode
            // All three code-based lookups need a non-blank code. Without one, only the
            // sender/body range check below can match.
            if (extractedCode != null && !extractedCode.isBlank()) {
                val candidates =
                    smsMsgDao.getByCodeInRange(extractedCode, msg.msgType, rangeStart, rangeEnd)
                // Only the first candidate with a positive score is taken, in the order the DAO
                // returns them. A score of zero or less counts as no match.
                val matchedCandidate =
                    candidates.firstOrNull { candidate ->
                        CodeRecordSimilarityUtils.crossSourceMatchScore(
                            candidate.smsCode,
                            candidate.body,
                            candidate.company,
                            candidate.sender,
                            msg.smsCode,
                            msg.body,
                            msg.company,
                            msg.sender,
                        ) > 0
                    }
                if (matchedCandidate != null) {
                    // Unlike the other branches, a scored match with a null id throws
                    // IllegalStateException instead of falling through.
                    return SmsMatchResult(isDuplicate = true, rowId = checkNotNull(matchedCandidate.id) { "Code duplicate has no id" })
                }
                val packageFallback = msg.packageName?.takeUnless { it.isBlank() }
                if (packageFallback != null) {
                    val packageCandidate =
                        smsMsgDao.getByCodeAndPackageInRange(extractedCode, packageFallback, msg.msgType, rangeStart, rangeEnd)
                    if (packageCandidate?.id != null) {
                        return SmsMatchResult(isDuplicate = true, rowId = packageCandidate.id)
                    }
                }
                val companyFallback = msg.company?.takeUnless { it.isBlank() }
                if (companyFallback != null) {
                    val companyCandidate =
                        smsMsgDao.getByCodeAndCompanyInRange(extractedCode, companyFallback, msg.msgType, rangeStart, rangeEnd)
                    if (companyCandidate?.id != null) {
                        return SmsMatchResult(isDuplicate = true, rowId = companyCandidate.id)
                    }
                }
            }
            val sender = msg.sender
            val body = msg.body
            // Both sender and body must be non-blank, so a message missing either goes straight to
            // insertion.
            if (sender != null && !sender.isBlank() && body != null && !body.isBlank()) {
                val rangeCandidate =
                    smsMsgDao.getByFingerprintInRange(msg.sender, msg.body, msg.msgType, rangeStart, rangeEnd)
                if (rangeCandidate?.id != null) {
                    return SmsMatchResult(isDuplicate = true, rowId = rangeCandidate.id)
                }
            }
        }
        // A non-positive id from insertIfAbsent is treated as a skipped insert because a row
        // already exists. The fingerprint is then read again to return that row's id.
        val insertedId = smsMsgDao.insertIfAbsent(msg)
        if (insertedId > 0L) {
            return SmsMatchResult(isDuplicate = false, rowId = insertedId)
        }
        // If that second read finds no row, checkNotNull throws IllegalStateException instead of
        // returning a result.
        return checkNotNull(smsMsgDao.getByFingerprint(msg.sender, msg.body, msg.date, msg.msgType)?.id) {
            "SMS fingerprint conflict without an existing row"
        }.let { rowId -> SmsMatchResult(isDuplicate = true, rowId = rowId) }
    }
}
