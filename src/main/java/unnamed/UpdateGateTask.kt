package unnamed

import android.content.Context
import java.io.File

/**
 * The preference DataStore's produceFile: the file under the app's files dir where DataStore keeps
 * the settings, named after the app's legacy SharedPreferences file (`<package>_preferences`), as
 * androidx's preferencesDataStoreFile lays it out.
 */
class UpdateGateTask(@JvmField val context: Context) : ZeroArgAction {
    override fun invoke(): File {
        val appContext = context.applicationContext ?: context
        return File(appContext.filesDir, "datastore/${appContext.packageName}_preferences.preferences_pb")
    }
}
