/*
 * Writes one SMS code rule through the DAO and returns the insert's result, the deleted rule
 * itself, or Unit after an update.
 */
package unnamed

import io.github.dalbetor.smscode.db.dao.SmsCodeRuleDao
import io.github.dalbetor.smscode.db.entity.SmsCodeRule

// mode 0 inserts, mode 1 deletes, any other mode updates
suspend fun writeSmsCodeRule(database: AppInfoSnapshot, rule: SmsCodeRule, mode: Int): Any? {
    val dao = database.ruleDao as SmsCodeRuleDao

    return when (mode) {
        0 -> dao.insert(rule)
        1 -> {
            dao.delete(rule)
            rule
        }
        else -> {
            dao.update(rule)
            Unit
        }
    }
}
