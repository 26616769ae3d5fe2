package unnamed

import io.github.dalbetor.smscode.data.db.AppDatabase

/** The SMS records' repository: its saves run in transactions on the app's database. */
class SmsRepository(@JvmField val database: AppDatabase)
