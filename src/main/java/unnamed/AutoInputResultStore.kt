package unnamed

import android.content.Context
import io.github.dalbetor.smscode.data.db.AppDatabase

/** The auto-input results shown after the setup: the stored status and how the recorded attempts went. */
class ResultPage(
    @JvmField val status: AutoInputSetupStatus,
    @JvmField val attempts: Int,
    @JvmField val succeeded: Int,
    @JvmField val failed: Int,
)

/** Reads the auto-input results out of the app's database. */
object AutoInputResultStore {
    /** The page for the saved status: every recorded attempt counted; none without a status. */
    suspend fun latestPage(context: Context, status: AutoInputSetupStatus?): ResultPage? {
        if (status == null) return null
        val dao = AppDatabase.Companion.getInstance(context).autoInputEventDao()
        return ResultPage(status, dao.countAttempts(0L), dao.countSuccess(0L), dao.countFailed(0L))
    }
}
