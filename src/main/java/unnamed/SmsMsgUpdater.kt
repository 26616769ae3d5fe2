/*
 * Writes smsMsg back through the DAO only if its id is non-null and a row with that id exists. It
 * returns 1 after the update and 0 otherwise.
 */
package unnamed

import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao
import io.github.dalbetor.smscode.data.db.entity.SmsMsg

class SmsMsgUpdater(
    private val smsMsg: SmsMsg,
    private val db: DatabaseHolder,
) {
    suspend fun run(): Int {
        val dao = db.dao as SmsMsgDao
        val id = smsMsg.id ?: return 0
        val existing = dao.getById(id)
        return if (existing == null) {
            0
        } else {
            dao.update(smsMsg)
            1
        }
    }
}
