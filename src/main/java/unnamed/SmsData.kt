package unnamed

import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.data.db.dao.SmsMsgDao

/** The database's message table, as LauncherVisibilityViewModel reads it. */
class SmsData(val database: AppDatabase) {
    val smsMsgDao: SmsMsgDao
        get() = database.smsMsgDao()
}
